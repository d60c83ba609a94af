/*
 * Entity for one snapshot row: the acting user, action type, action time and a succession ID, plus
 * copies of the configuration's data, name and propagator type. Linking a configuration through
 * setRuleObjectPropagatorConfiguration fills the copied fields and numbers the snapshot one above
 * the highest succession ID already stored for that configuration. The validation methods report
 * an unknown user name and empty config data, name, action type, action time or succession ID by
 * adding validation errors rather than throwing.
 */
package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator;
import norvora.core.sl.infrastructure.propagator.struct.RuleObjPropConfigSnapshotDtls;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Blob;
import norvora.util.type.DateTime;
import norvora.workspaceservices.localization.impl.LocalizableTextAccessor;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

final class RuleObjectPropagatorConfigurationSnapshotImpl
  extends SingleTableEntityImpl<RuleObjPropConfigSnapshotDtls>
  implements RuleObjectPropagatorConfigurationSnapshot {

  @Inject
  protected LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Loads the parent configuration from the stored ID on each getRuleObjectPropagatorConfiguration
   * call; the result is not cached.
   */
  @Inject
  protected RuleObjectPropagatorConfigurationDAO ruleObjectPropagatorConfigurationDAO;

  /**
   * Scans the sibling snapshots of a configuration when computing succession IDs.
   */
  @Inject
  protected RuleObjectPropagatorConfigurationSnapshotDAO ruleObjectPropagatorConfigurationSnapshotDAO;

  @Inject
  protected RuleObjectPropagatorConfigurationSnapshotImpl() {}

  /**
   * A failed lookup and a null result both end in the same single validation error, so callers see
   * a validation error rather than the lookup exception.
   */
  public void crossEntityValidation() {

    final UserAccess userAccessObj = UserAccessFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = getUserName();

    UserDetails userDetails = null;
    try {
      userDetails = userAccessObj.getUserDetails(usersKey);
    } catch (final AppException e) {
      // an unknown user leaves userDetails null and is reported below
    } catch (final InformationalException e) {
      // an unknown user leaves userDetails null and is reported below
    }
    if (userDetails == null) {
      ValidationHelper.addValidationError(RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_XRV_USERNAME_INVALID());
    }
  }


  public void crossFieldValidation() {
  }


  @Override
  public DateTime getActionDateTime() {
    return getDtls().actionDateTime;
  }


  @Override
  public RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry getActionType() {
    return RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.get(getDtls().actionType);
  }


  @Override
  public Blob getConfigurationData() {
    return getDtls().configData;
  }


  /**
   * Takes the maximum, so the DAO's order does not matter: for stored IDs 3, 1 and 2 it returns 3,
   * and for a configuration with no snapshots it returns 0.
   */
  protected int getLastSuccessionID(final RuleObjectPropagatorConfiguration config) {
    int lastSuccessionID = 0;
    for (final RuleObjectPropagatorConfigurationSnapshotAccessor snapshot : ruleObjectPropagatorConfigurationSnapshotDAO
      .searchBy(config)) {
      if (snapshot.getSuccessionID() > lastSuccessionID) {
        lastSuccessionID = snapshot.getSuccessionID();
      }
    }
    return lastSuccessionID;
  }


  @Override
  public LocalizableTextAccessor getNameLocalizableText() {
    return localizableTextHandlerDAO.get(getDtls().nameID);
  }


  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {
    return RULEOBJECTPROPAGATORTYPEEntry.get(getDtls().propagatorType);
  }


  @Override
  public RuleObjectPropagatorConfiguration getRuleObjectPropagatorConfiguration() {
    return ruleObjectPropagatorConfigurationDAO.get(getDtls().ruleObjectPropagatorConfigID);
  }


  @Override
  public int getSuccessionID() {
    return getDtls().successionID;
  }


  @Override
  public String getUserName() {
    return getDtls().userName;
  }


  public void mandatoryFieldValidation() {
    // The bytes are decoded with the platform default charset only to test for emptiness; a
    // zero-length blob gives an empty string and one error.
    final String configXML = new String(getConfigurationData().copyBytes());
    if (configXML.length() == 0) {
      ValidationHelper.addValidationError(RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_CONFIG_DATA_EMPTY());
    }
    // A nameID of 0 counts as no name linked.
    if (getDtls().nameID == 0) {
      ValidationHelper.addValidationError(RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_CONFIG_NAME_EMPTY());
    }
    if (getActionType().equals(RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry.NOT_SPECIFIED)) {
      ValidationHelper.addValidationError(RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_ACTION_TYPE_EMPTY());
    }
    if (getActionDateTime().isZero()) {
      ValidationHelper.addValidationError(RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_ACTION_DATE_TIME_EMPTY());
    }
    // Never 0 once setRuleObjectPropagatorConfiguration has run, since it assigns at least 1.
    if (getSuccessionID() == 0) {
      ValidationHelper.addValidationError(RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator.ERR_FV_SUCCESSION_ID_EMPTY());
    }
  }


  @Override
  public void setActionDateTime(final DateTime value) {
    getDtls().actionDateTime = value;
  }


  @Override
  public void setActionType(
    final RULEOBJECTPROPAGATORCONFIGURATIONEDITACTIONEntry value) {
    getDtls().actionType = value.getCode();
  }


  /**
   * Not part of the snapshot interface; within this class it is called only from
   * setRuleObjectPropagatorConfiguration, as is setNameLocalizableText.
   */
  protected void setConfigurationData(final Blob value) {
    getDtls().configData = value;
  }


  protected void setNameLocalizableText(final LocalizableTextAccessor value) {
    getDtls().nameID = value.getID();
  }


  public void setNewInstanceDefaults() {
  }


  @Override
  public void setPropagatorType(
    final RULEOBJECTPROPAGATORTYPEEntry value) {
    getDtls().propagatorType = value.getCode();
  }


  @Override
  public void setRuleObjectPropagatorConfiguration(final RuleObjectPropagatorConfiguration value) {
    // Stores the parent ID, then numbers this snapshot: with stored succession IDs 1 and 2 it gets
    // 3, with none it gets 1. The next lines copy the configuration's current data, type and name,
    // so the snapshot holds their values as of this call.
    getDtls().ruleObjectPropagatorConfigID = value.getID();
    getDtls().successionID = getLastSuccessionID(value) + 1;
    setConfigurationData(value.getConfigurationData());
    setPropagatorType(value.getPropagatorType());
    setNameLocalizableText(value.getNameLocalizableText());
  }


  @Override
  public void setUserName(final String value) {
    getDtls().userName = value;
  }
}
