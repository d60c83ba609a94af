/*
 * Records and reads links between a task and a business object, given by its type and ID, as rows
 * of the BizObjAssociation table through WorkflowStore. create inserts one row under a fresh key
 * from WorkflowStore.nextKey. The two searches select the same four columns, filtered by task or
 * by object and ordered by bizObjAssocID, and copy each row into a details struct added to the
 * result's dtls list. SQL errors from the queries are rethrown as IllegalStateException, keeping
 * the message and the cause.
 */
package norvora.util.workflow.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.BizObjAssocSearchDetails;
import norvora.util.workflow.struct.BizObjAssocSearchDetailsList;
import norvora.util.workflow.struct.BizObjectAssociationDetails;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

/**
 * Task to business object associations kept in the BizObjAssociation table.
 */
public class BusinessObjectAssociationAdmin
  implements norvora.util.workflow.intf.BusinessObjectAssociationAdmin {

  @Override
  public void create(final String bizObjectType, final long bizObjectID, final long taskID)
    throws AppException, InformationalException {
    // Each call draws a new key, and nothing here checks for an existing link with the same type,
    // ID and task.
    WorkflowStore.update("INSERT INTO BizObjAssociation "
      + "(bizObjAssocID, bizObjectType, bizObjectID, taskID) VALUES (?, ?, ?, ?)",
      WorkflowStore.nextKey(), bizObjectType, bizObjectID, taskID);
  }

  @Override
  public BizObjectAssociationDetailsList searchByTaskID(final long taskID)
    throws AppException, InformationalException {
    final BizObjectAssociationDetailsList result = new BizObjectAssociationDetailsList();
    // The statement and result set are closed even when reading fails; when no row matches, the
    // empty list is returned.
    try (PreparedStatement statement = WorkflowStore.prepare(
      "SELECT bizObjAssocID, bizObjectType, bizObjectID, taskID FROM BizObjAssociation "
        + "WHERE taskID = ? ORDER BY bizObjAssocID", taskID);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final BizObjectAssociationDetails details = new BizObjectAssociationDetails();
        // Column positions follow the SELECT list: 1 is the association key, 2 the type, 3 the
        // object ID, 4 the task.
        details.bizObjAssocID = rs.getLong(1);
        details.bizObjectType = rs.getString(2);
        details.bizObjectID = rs.getLong(3);
        details.taskID = rs.getLong(4);
        result.dtls.addRef(details);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }

  /**
   * The ID comes before the type here, the reverse of create, matching the placeholder order of
   * the WHERE clause.
   */
  @Override
  public BizObjAssocSearchDetailsList searchByBizObjectTypeAndID(final long bizObjectID,
    final String bizObjectType) throws AppException, InformationalException {
    final BizObjAssocSearchDetailsList result = new BizObjAssocSearchDetailsList();
    try (PreparedStatement statement = WorkflowStore.prepare(
      "SELECT bizObjAssocID, bizObjectType, bizObjectID, taskID FROM BizObjAssociation "
        + "WHERE bizObjectID = ? AND bizObjectType = ? ORDER BY bizObjAssocID",
      bizObjectID, bizObjectType);
      ResultSet rs = statement.executeQuery()) {
      while (rs.next()) {
        final BizObjAssocSearchDetails details = new BizObjAssocSearchDetails();
        details.bizObjAssocID = rs.getLong(1);
        details.bizObjectType = rs.getString(2);
        details.bizObjectID = rs.getLong(3);
        details.taskID = rs.getLong(4);
        result.dtls.addRef(details);
      }
    } catch (final SQLException e) {
      throw new IllegalStateException(e.getMessage(), e);
    }
    return result;
  }
}
