/*
 * Supplies the removal hook for WizardState as a cascade. Before a state is deleted, each state
 * whose nextWizardStateID points at it is removed through WizardStateAdapter, whose remove runs
 * this hook again, so chains leading to the state are deleted from the far end inwards.
 */
package norvora.wizardpersistence.entity.impl;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.wizardpersistence.entity.struct.WizardStateDtls;
import norvora.wizardpersistence.entity.struct.WizardStateDtlsList;
import norvora.wizardpersistence.entity.struct.WizardStateKey;

public abstract class WizardState extends
    norvora.wizardpersistence.entity.base.WizardState {

  public WizardState() {
  }

  /**
   * Reads the states whose nextWizardStateID is the key's wizardStateID.
   */
  private static final DataAccess searchByNextWizardStateID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(WizardStateDtls.class, WizardStateKey.class, DataAccess.kNoArg2Class,
      "nsreadmulti", "WizardState", "searchByNextWizardStateID", false,
      DataAccess.kNoOrderClause, "nextWizardStateID = :wizardStateID"));

  @Override
  protected void preremove(WizardStateKey key) throws AppException,
      InformationalException {

    // One key object is reused for every dependant; only its wizardStateID is set before each
    // remove.
    WizardStateKey childKey = new WizardStateKey();

    //Search for dependents
    final WizardStateDtlsList wizardStateDtlsList = new WizardStateDtlsList();
    searchByNextWizardStateID$da.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), wizardStateDtlsList.dtls, false), false);

    for (int i = 0; i < wizardStateDtlsList.dtls.size(); i++) {

      if (wizardStateDtlsList.dtls.item(i).nextWizardStateID == key.wizardStateID) {
        //Cascade Delete
        childKey.wizardStateID = wizardStateDtlsList.dtls.item(i).wizardStateID;
        WizardStateAdapter wizardStateAdapter = new WizardStateAdapter();
        // Example: state 7 points to 4 and state 9 points to 7; removing 4 reaches 7, whose own
        // hook removes 9, then 7 is deleted, then 4.
        wizardStateAdapter.remove(childKey.wizardStateID);
      }
    }

  }
}
