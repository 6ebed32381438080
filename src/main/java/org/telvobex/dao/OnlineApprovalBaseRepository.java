/*
 * Calls database package routines through CallableStatement. Scalar functions go through
 * DaoSupport.executeAndReturn, procedures through execute, and cursor-returning functions through
 * query, which fills a fresh record per row using a mapper supplied by the caller. Every statement
 * is prepared on CallContext.getDb(), and SQLException is rethrown as ApplicationException
 * carrying its message. Mappers read nullable columns with getInteger, getBoolean and getDate.
 */
package org.telvobex.dao;

import com.technology.jep.telvobex.server.dao.CallContext;
import com.technology.jep.telvobex.server.dao.DaoSupport;
import com.technology.jep.telvobex.server.dao.ResultSetMapper;
import com.technology.jep.telvobex.shared.exceptions.ApplicationException;
import com.technology.jep.telvobex.shared.field.option.JepOption;
import com.technology.jep.telvobex.shared.record.JepRecord;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

/**
 * Общая часть репозиториев: вызовы функций и процедур пакетов БД.
 */
public class OnlineApprovalBaseRepository implements OnlineApprovalBase {

  /** Oracle cursor type */
  protected static final int CURSOR = -10;

  @Override
  public BigDecimal createWebVisit(String webSiteName, String moduleName, String actionName, String ipAddress,
      String userAgent, Integer visitTypeId, String referrer, String handlerName, String payload,
      String utmSource, String utmMedium, String utmCampaign, String utmTerm, Integer accountId,
      Integer applicationId, String utmContent, String clientId, String deviceType, String browserName,
      String osName, String screenResolution, String languageCode, String timeZone, String sessionId,
      BigDecimal prevWebVisitId) throws ApplicationException {
    // The leading placeholder receives the function result. The 25 named input placeholders are
    // bound in the same order as the arguments passed below, so reordering either list binds
    // values to the wrong parameters.
    final String sqlQuery = "begin ? := pkg_OnlineApprovalBase.createWebVisit("
        + "webSiteName => ?, moduleName => ?, actionName => ?, ipAddress => ?, userAgent => ?"
        + ", visitTypeId => ?, referrer => ?, handlerName => ?, payload => ?, utmSource => ?"
        + ", utmMedium => ?, utmCampaign => ?, utmTerm => ?, accountId => ?, applicationId => ?"
        + ", utmContent => ?, clientId => ?, deviceType => ?, browserName => ?, osName => ?"
        + ", screenResolution => ?, languageCode => ?, timeZone => ?, sessionId => ?, prevWebVisitId => ?"
        + "); end;";
    return executeAndReturn(sqlQuery, BigDecimal.class, webSiteName, moduleName, actionName, ipAddress,
        userAgent, visitTypeId, referrer, handlerName, payload, utmSource, utmMedium, utmCampaign, utmTerm,
        accountId, applicationId, utmContent, clientId, deviceType, browserName, osName, screenResolution,
        languageCode, timeZone, sessionId, prevWebVisitId);
  }

  /**
   * Вызов функции, создающей запись: возвращает её ID.
   */
  protected <T> T create(String sql, Class<T> resultClass, Object... params) throws ApplicationException {
    // Behaves exactly as executeAndReturn; the separate name marks calls that insert a row.
    return executeAndReturn(sql, resultClass, params);
  }

  protected <T> T executeAndReturn(String sql, Class<T> resultClass, Object... params) throws ApplicationException {
    return DaoSupport.executeAndReturn(sql, resultClass, params);
  }

  /**
   * Вызов функции, возвращающей курсор: по записи на строку.
   */
  protected List<JepRecord> find(String sql, ResultSetMapper<JepRecord> mapper, Object... params) throws ApplicationException {
    // Each row is mapped into a new JepRecord.
    return query(sql, mapper, JepRecord::new, params);
  }

  protected List<JepOption> getOptions(String sql, ResultSetMapper<JepOption> mapper, Object... params) throws ApplicationException {
    // JepOption meets query's JepRecord bound, so option lists reuse the same cursor loop.
    return query(sql, mapper, JepOption::new, params);
  }

  /**
   * Вызов процедуры.
   */
  protected void update(String sql, Object... params) throws ApplicationException {
    execute(sql, params);
  }

  protected void execute(String sql, Object... params) throws ApplicationException {
    // try-with-resources closes the statement both on success and when an SQLException is thrown.
    try (CallableStatement statement = CallContext.getDb().prepare(sql)) {
      // A procedure has no return placeholder, so inputs start at index 1; query starts them at 2.
      DaoSupport.setInputParamsToStatement(statement, 1, params);
      statement.execute();
    } catch (SQLException e) {
      throw new ApplicationException(e.getMessage(), e);
    }
  }

  private <T extends JepRecord> List<T> query(String sql, ResultSetMapper<T> mapper, Supplier<T> factory, Object... params) throws ApplicationException {
    List<T> result = new ArrayList<>();
    try (CallableStatement statement = CallContext.getDb().prepare(sql)) {
      // Index 1 is the returned cursor, registered with the Oracle cursor type code, so the SQL
      // must begin "begin ? := ...".
      statement.registerOutParameter(1, CURSOR);
      DaoSupport.setInputParamsToStatement(statement, 2, params);
      statement.execute();
      // The cursor is closed by its own try, before the statement is closed.
      try (ResultSet rs = (ResultSet) statement.getObject(1)) {
        // An empty cursor yields an empty list, never null.
        while (rs.next()) {
          // Each row gets a new record from the factory, so rows never share one instance.
          T record = factory.get();
          mapper.map(rs, record);
          result.add(record);
        }
      }
      return result;
    } catch (SQLException e) {
      throw new ApplicationException(e.getMessage(), e);
    }
  }

  protected Integer getInteger(ResultSet rs, String column) throws SQLException {
    Object value = rs.getObject(column);
    // Any numeric column type is accepted; a fractional value such as 2.7 is truncated to 2 by
    // intValue.
    return value == null ? null : ((Number) value).intValue();
  }

  /**
   * 1 is true, 0 is false, NULL is null.
   */
  protected Boolean getBoolean(ResultSet rs, String column) throws SQLException {
    Object value = rs.getObject(column);
    // A Boolean from the driver passes through; for a number only 1 is true, so 2 gives false.
    return value == null ? null : value instanceof Boolean ? (Boolean) value : ((Number) value).intValue() == 1;
  }

  protected Date getDate(ResultSet rs, String column) throws SQLException {
    // The timestamp keeps the time of day; a NULL column gives null.
    return rs.getTimestamp(column);
  }
}
