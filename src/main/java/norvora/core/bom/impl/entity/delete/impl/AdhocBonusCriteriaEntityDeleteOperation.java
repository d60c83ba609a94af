/*
 * Cancels an ad hoc bonus criteria record through the maintenance interface's cancelAdhocBonus,
 * but only when its statusCode is NORMAL. Records in any other status are left untouched, and no
 * error is raised.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.MaintainAdhocBonusCriteriaFactory;
import norvora.core.intf.MaintainAdhocBonusCriteria;
import norvora.core.struct.AdhocBonusCriteriaDtls;
import norvora.core.struct.BonusCriteriaKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class AdhocBonusCriteriaEntityDeleteOperation extends
  AbstractEntityDeleteOperation<AdhocBonusCriteriaDtls> {

  public AdhocBonusCriteriaEntityDeleteOperation() {

    super(AdhocBonusCriteriaDtls.class);
  }

  @Override
  public void deleteInternal(AdhocBonusCriteriaDtls entityDtlsObject)
    throws AppException, InformationalException {

    MaintainAdhocBonusCriteria maintainAdhocBonusCriteriaObj =
      MaintainAdhocBonusCriteriaFactory.newInstance();

    BonusCriteriaKey bonusCriteriaKey = new BonusCriteriaKey();

    // check the status
    if (RECORDSTATUS.NORMAL.equals(entityDtlsObject.statusCode)) {

      // Only adhocBonusCriteriaID goes into the key. Unlike other cancel paths in this package, no
      // versionNo is passed along, and the key stays unused when the status is not NORMAL.
      bonusCriteriaKey.adhocBonusCriteriaID =
        entityDtlsObject.adhocBonusCriteriaID;

      maintainAdhocBonusCriteriaObj.cancelAdhocBonus(bonusCriteriaKey);
    }
  }

}
