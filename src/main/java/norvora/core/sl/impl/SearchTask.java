/*
 * Filters task search results by their business object associations during a multi-read. For each
 * result, filter looks up the association records for the task's ID and keeps the task only if one
 * matches the type chosen by the two protected flags. Both flags start false, so every result is
 * kept until a subclass or caller sets one. operation accepts every record that filter lets
 * through.
 */
package norvora.core.sl.impl;

import norvora.codetable.BIZOBJASSOCIATION;
import norvora.core.sl.struct.EnhancedTaskSearchResult;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.fact.BusinessObjectAssociationAdminFactory;
import norvora.util.workflow.intf.BusinessObjectAssociationAdmin;
import norvora.util.workflow.struct.BizObjectAssociationDetailsList;

public class SearchTask extends ReadmultiOperation {
  // __________________________________________________________________________

  // Case and participant business object restrictions
  protected boolean kISBIZOBJTYPECASE = false;

  protected boolean kISBIZOBJTYPEPERSON = false;

  // __________________________________________________________________________

  @Override
  public boolean operation(final Object input) throws AppException,
      InformationalException {

    final EnhancedTaskSearchResult taskDetails = (EnhancedTaskSearchResult) input;
    return true;

  }

  // __________________________________________________________________________
  @Override
  public boolean filter(final Object input) throws AppException,
      InformationalException {

    final EnhancedTaskSearchResult taskDetails = (EnhancedTaskSearchResult) input;

    // When neither flag is set, every task passes. When both are set, only the case check runs,
    // because the case flag is tested first.
    if (kISBIZOBJTYPECASE || kISBIZOBJTYPEPERSON) {

      if (kISBIZOBJTYPECASE) {

        return getBizObjAssociationRecords(taskDetails,
          BIZOBJASSOCIATION.CASE);
      } else {

        return getBizObjAssociationRecords(taskDetails,
          BIZOBJASSOCIATION.PARTICIPANTROLE);
      }
    }
    return true;
  }

  // __________________________________________________________________________
  protected boolean getBizObjAssociationRecords(
    final EnhancedTaskSearchResult taskDetails,
    final String associationType) throws AppException,
      InformationalException {

    // Get Business Object Association Records
    final BusinessObjectAssociationAdmin bizObjectAssociationAdminObj = BusinessObjectAssociationAdminFactory.newInstance();
    // One association lookup runs for each result passed to filter, so the cost grows with the
    // number of results.
    final BizObjectAssociationDetailsList bozObjAssociation = bizObjectAssociationAdminObj.searchByTaskID(taskDetails.taskID);
    // return true if there is an association record of the appropriate type

    if (bozObjAssociation != null) {
      final int bizObjSize = bozObjAssociation.dtls.size();

      for (int i = 0; i < bizObjSize; ++i) {
        // The first entry whose type equals the requested one ends the search. A null list or no
        // matching entry falls through and returns false, which drops the task.
        if (associationType.equals(bozObjAssociation.dtls.item(i).bizObjectType)) {
          return true;

        }
      }
    }
    return false;

  }
  // __________________________________________________________________________
}
