// Stand-in for the framework's CallContext (the framework is not available): the connection of the DAO call
// that runs on this thread, with one transaction.
package com.technology.jep.telvobex.server.dao;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class CallContext {

  private static final ThreadLocal<CallContext> current = new ThreadLocal<>();

  private final Connection connection;

  private CallContext(Connection connection) {
    this.connection = connection;
  }

  /**
   * Opens a context on the data source found by JNDI under the given name; null when one is open
   * already, so a nested call joins the outer transaction.
   */
  public static CallContext begin(String dataSourceJndiName) throws SQLException, NamingException {
    if (current.get() != null) {
      return null;
    }
    DataSource dataSource = (DataSource) new InitialContext().lookup("java:comp/env/" + dataSourceJndiName);
    Connection connection = dataSource.getConnection();
    connection.setAutoCommit(false);
    CallContext context = new CallContext(connection);
    current.set(context);
    return context;
  }

  /**
   * Commits, or rolls back, and closes the connection.
   */
  public void end(boolean commit) throws SQLException {
    current.remove();
    try {
      if (commit) {
        connection.commit();
      } else {
        connection.rollback();
      }
    } finally {
      connection.close();
    }
  }

  public static CallContext getDb() {
    return current.get();
  }

  public CallableStatement prepare(String sql) throws SQLException {
    return connection.prepareCall(sql);
  }
}
