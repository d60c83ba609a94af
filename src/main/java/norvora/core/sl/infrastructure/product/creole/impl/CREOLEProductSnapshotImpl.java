package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.Inject;

import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.PRODUCTSANDBOXACTIONTYPEEntry;
import norvora.core.sl.infrastructure.product.creole.struct.CREOLEProductSnapshotDtls;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UsersKey;
import norvora.message.CREOLEPRODUCTSANDBOX;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.DateTime;

/*package-local*/final class CREOLEProductSnapshotImpl extends
  SingleTableEntityImpl<CREOLEProductSnapshotDtls>
  implements CREOLEProductSnapshot {
  
  /* Class variables */
  private CREOLEProductConfiguration creoleProductConfiguration;  
  
  /** Constructor */
  @Inject
  private CREOLEProductSnapshotImpl() {
  }
  
  // <editor-fold desc="Overrides">
  
  public void crossEntityValidation() {
    // A user name that cannot be resolved, whether the lookup throws or returns null, is recorded
    // as a validation error rather than propagated.
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    usersKey.userName = getUserName();
    UserDetails userDetails = null;
    try {
      userDetails = userAccessObj.getUserDetails(usersKey);
    } catch (AppException ae) {
      // step through to the next step in the validation process
    } catch (InformationalException ie) {
      // step through to the next step in the validation process
    }
    // A failed lookup leaves userDetails null, which is reported here as an invalid user name.
    if (userDetails == null ) {
      ValidationHelper.addValidationError(new AppException(
          CREOLEPRODUCTSANDBOX.ERR_XRV_USERNAME_INVALID));      
    }
  }

  public void crossFieldValidation() {
    // There are currently no logical checks of the CREOLE product snapshot 
    // data 
  }
  
  @Override
  public DateTime getActionDateTime() {
    return this.getDtls().actionDateTime;
  }

  @Override
  public norvora.core.sl.infrastructure.assessment.codetable.impl.
    PRODUCTSANDBOXACTIONTYPEEntry getActionType() {
    return PRODUCTSANDBOXACTIONTYPEEntry.get(this.getDtls().actionType);
  }

  @Override
  public CREOLEProduct getProduct() {
    // Returns null when the stored productID has no matching product.
    return creoleProductDAO.getIfExists(this.getDtls().productID);
  }

  /**
   * The configuration is parsed from snapshotData only once and then cached. Later direct changes
   * to snapshotData are not reflected in it.
   */
  @Override
  public CREOLEProductConfiguration getProductConfiguration() {
    // Instantiate the configuration, if necessary. From the serialised XML 
    // data ...
    if (creoleProductConfiguration == null) {
      creoleProductConfiguration = new 
          CREOLEProductConfiguration(this.getDtls().snapshotData);
    }
    // return the product configuration
    return creoleProductConfiguration;
  }

  @Override
  public int getSuccessionID() {
    return this.getDtls().successionID;
  }

  @Override
  public String getUserName() {
    return this.getDtls().userName;
  }

  @Override
  public int getVersionNo() {
    return this.getDtls().versionNo;
  }

  /**
   * Each failed check adds an error and the remaining checks still run, so several errors can be
   * reported together. A null snapshotData or actionDateTime would throw here instead of being
   * reported.
   */
  public void mandatoryFieldValidation() {
    // The snapshot data, action type, action date time, and succession ID 
    // are all mandatory. The user name is not.
    // The snapshot data must not be empty.
    if (this.getDtls().snapshotData.length() == 0) {
      ValidationHelper.addValidationError(
          new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_SNAPSHOT_DATA_EMPTY));            
    }
    
    // The action type and action date/time are mandatory
    if (this.getActionType().equals(PRODUCTSANDBOXACTIONTYPEEntry.NOT_SPECIFIED)) {
      ValidationHelper.addValidationError(
          new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_ACTION_TYPE_EMPTY));
    }
    if (this.getActionDateTime().isZero()) {
      ValidationHelper.addValidationError(
          new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_ACTION_DATE_TIME_EMPTY));
    }
    
    // The succession ID is mandatory
    if (this.getSuccessionID() == 0) {
      ValidationHelper.addValidationError(
          new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_SUCCESSION_ID_EMPTY));
    }  
  }

  @Override
  public void setActionDateTime(DateTime value) {
    this.getDtls().actionDateTime = value;
  }

  @Override
  public void setActionType(
      norvora.core.sl.infrastructure.assessment.codetable.impl.
      PRODUCTSANDBOXACTIONTYPEEntry value) {
    this.getDtls().actionType = value.getCode();
  }

  public void setNewInstanceDefaults() {
    // There are currently no defaults for a new CREOLE product snapshot entity
  }
  
  /**
   * The cached configuration and snapshotData are rebuilt from the new product, so that
   * getProductConfiguration does not return a configuration parsed from outdated XML.
   */
  @Override
  public void setProduct(CREOLEProduct value) {
    // The product is required to be assigned to a product instance
    this.getDtls().productID = value.getID();
    
    // Update the product configuration. This is necessary since the method 
    // getProductConfiguration() validates whether the transient object 
    // creoleProductConfiguration is null. If the value is null, then it 
    // instantiates the object from the serialised XML (obviously if a product
    // has been set for the snapshot, the XML will no longer correspond to the 
    // product information).
    creoleProductConfiguration = new CREOLEProductConfiguration(value);
    // Update the snapshot supplied from the product configuration
    this.getDtls().snapshotData = creoleProductConfiguration.getXMLData();
  }

  /**
   * Unboxing a null value throws a NullPointerException.
   */
  @Override
  public void setSuccessionID(Integer value) {
    // The succession ID is required
    this.getDtls().successionID = value;
  }

  @Override
  public void setUserName(String value) {
    // The user name is that of the user that has initiated the snapshot.
    this.getDtls().userName = value;
  }
  // </editor-fold>
  
  @Inject
  private CREOLEProductDAO creoleProductDAO;
  
 
}
