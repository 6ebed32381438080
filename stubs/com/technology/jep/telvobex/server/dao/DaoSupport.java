// Stand-in for the framework's DaoSupport (the framework is not available): called members only.
package com.technology.jep.telvobex.server.dao;

import com.technology.jep.telvobex.shared.exceptions.ApplicationException;
import com.technology.jep.telvobex.shared.record.lob.JepClob;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

public class DaoSupport {

  /**
   * Binds the values from the given position on; a Boolean goes as 1 or 0, a JepClob as its text.
   */
  public static void setInputParamsToStatement(CallableStatement statement, int startIndex, Object[] params) throws SQLException {
    for (int i = 0; i < params.length; i++) {
      Object value = params[i];
      if (value instanceof Boolean) {
        value = (Boolean) value ? 1 : 0;
      } else if (value instanceof JepClob) {
        value = ((JepClob) value).getValue();
      }
      statement.setObject(startIndex + i, value);
    }
  }

  /**
   * Runs a block whose first placeholder is the function result and returns that result as the
   * given class.
   */
  public static <T> T executeAndReturn(String sql, Class<T> resultClass, Object... params) throws ApplicationException {
    try (CallableStatement statement = CallContext.getDb().prepare(sql)) {
      statement.registerOutParameter(1, resultClass == String.class ? Types.VARCHAR
          : resultClass == Integer.class ? Types.INTEGER : Types.NUMERIC);
      setInputParamsToStatement(statement, 2, params);
      statement.execute();
      Object result = statement.getObject(1);
      if (result instanceof Number && resultClass == Integer.class) {
        result = ((Number) result).intValue();
      } else if (result instanceof Number && resultClass == BigDecimal.class) {
        result = new BigDecimal(result.toString());
      }
      return resultClass.cast(result);
    } catch (SQLException e) {
      throw new ApplicationException(e.getMessage(), e);
    }
  }
}
