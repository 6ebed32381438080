// Stand-in for the framework's ResultSetMapper (the framework is not available).
package com.technology.jep.telvobex.server.dao;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultSetMapper<T> {

  /**
   * Copies the current row of the result set into the given object.
   */
  void map(ResultSet rs, T dto) throws SQLException;
}
