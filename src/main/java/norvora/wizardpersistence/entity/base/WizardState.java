/*
 * Maps the WizardState entity operations onto the norvora data-access layer. Each operation owns
 * one static DataAccess, built at class load from a DatabaseMetaData that names the result class,
 * up to two argument classes, the operation kind and the method. Most public methods just hand
 * their arguments to that object's execute. Whether an operation is audited comes from its own
 * configuration property, which is read once when the class is initialised and defaults to false
 * when unset. Removal is the only step that calls back into a subclass: remove runs the abstract
 * preremove hook and only then the delete.
 */
package norvora.wizardpersistence.entity.base;

import norvora.fact.AuditMappingsFactory;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.wizardpersistence.entity.struct.WizardStateDtls;
import norvora.wizardpersistence.entity.struct.WizardStateDtlsList;
import norvora.wizardpersistence.entity.struct.WizardStateKey;

/**
 * Abstract because preremove has no body here, so a concrete subclass must supply it before
 * instances can exist, and every removal through this class runs it.
 */
public abstract class WizardState implements norvora.wizardpersistence.entity.intf.WizardState{

  public WizardState () {}
  
  /**
   * Operation insert
   */
  private final static DataAccess
    insert$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(
            DataAccess.kNoResultClass,
            WizardStateDtls.class, /* argument 1 class */
            DataAccess.kNoArg2Class,  /* argument 2 class */
            "insert",                /* operation */
            "WizardState",                /* class */
            "insert",                /* method */
            Configuration.getBooleanProperty(   /* audit trail ?     */
                "norvora.audit.audittrail.norvora.wizardpersistence.entity.WizardState.insert",
                false         /* non-audit trail default */
            ),
            AuditMappingsFactory.getHelperInstance() /* auditmappings */,
            false             /* isSearch  */,
            "wizardStateID",  /* keyFromResultName */ 
            "",          /* keyWithResultName */ 
            false              /* include nullkeys */
        )
    );
  
  /**
   * @see norvora.wizardpersistence.entity.intf.WizardState#insert(norvora.wizardpersistence.entity.struct.WizardStateDtls)
   */
  public void insert(
    final WizardStateDtls wizardStateDtls )
  throws AppException, InformationalException {
    // A null first argument passes no NotFoundIndicator. The metadata for insert also names
    // wizardStateID as its key-from-result name and turns include-null-keys off, as the flags
    // above set.
    insert$da.execute(
        null,
        wizardStateDtls
    );
  }
  
  /**
   * Operation modify
   */
  private final static DataAccess
    modify$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(
            DataAccess.kNoResultClass,
            WizardStateKey.class,   /* argument 1 class */
            WizardStateDtls.class, /* argument 2 class */
            "modify",                /* operation */
            "WizardState",                /* class */
            "modify",                /* method */
            Configuration.getBooleanProperty(   /* audit trail ?     */
                "norvora.audit.audittrail.norvora.wizardpersistence.entity.WizardState.modify",
                false         /* non-audit trail default */
            ),
            AuditMappingsFactory.getHelperInstance() /* auditmappings */,
            false             /* isSearch  */,
            false              /* include nullkeys */
        )
    );
  
  /**
   * @see norvora.wizardpersistence.entity.intf.WizardState#modify(norvora.wizardpersistence.entity.struct.WizardStateKey, norvora.wizardpersistence.entity.struct.WizardStateDtls)
   */
  public void modify(
    final WizardStateKey wizardStateKey,
    final WizardStateDtls wizardStateDtls )
  throws AppException, InformationalException {
    // The key picks the row and the details carry the new values; they go to execute in that
    // order, matching the argument 1 and argument 2 classes declared for modify$da.
    modify$da.execute(
        null,
        wizardStateKey,
        wizardStateDtls
    );
  }
  
  /**
   * Operation read
   */
  private final static DataAccess
    read$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(
            WizardStateDtls.class,   /* result class */
            WizardStateKey.class,     /* argument 1 class */
            DataAccess.kNoArg2Class,       /* argument 2 class */
            "read",                    /* operation */
            "WizardState",                    /* class */
            "read",                    /* method */
            Configuration.getBooleanProperty(   /* audit trail ?     */
                "norvora.audit.audittrail.norvora.wizardpersistence.entity.WizardState.read",
                false         /* non-audit trail default */
            ),
            /* auditmappings */
            null,
            false             /* isSearch  */
        )
    );
  
  /**
   * @see norvora.wizardpersistence.entity.intf.WizardState#read(norvora.wizardpersistence.entity.struct.WizardStateKey, boolean)
   */
  public WizardStateDtls read(
    final WizardStateKey wizardStateKey,
    final boolean nowait )
  throws AppException, InformationalException {
    // All four read overloads share read$da. This one passes no NotFoundIndicator and boxes the
    // caller's nowait flag as the second argument, and the value from execute is cast to
    // WizardStateDtls, the declared result class.
    final WizardStateDtls wizardStateDtls = (WizardStateDtls)
      read$da.execute(
          null,
          wizardStateKey,
          Boolean.valueOf(nowait)
      );
    return wizardStateDtls;
  }
  
  /**
   * @see norvora.wizardpersistence.entity.intf.WizardState#read(norvora.util.type.NotFoundIndicator, norvora.wizardpersistence.entity.struct.WizardStateKey, boolean)
   */
  public WizardStateDtls read(
    final NotFoundIndicator nfIndicator,
    final WizardStateKey wizardStateKey,
    final boolean nowait )
  throws AppException, InformationalException {
    // Same as the read above, but the caller's NotFoundIndicator is passed through so it can
    // report whether the record exists, as the interface describes.
    final WizardStateDtls wizardStateDtls = (WizardStateDtls)
      read$da.execute(
          nfIndicator,
          wizardStateKey,
          Boolean.valueOf(nowait)
      );
    return wizardStateDtls;
  }
  
  /**
   * @see norvora.wizardpersistence.entity.intf.WizardState#read(norvora.wizardpersistence.entity.struct.WizardStateKey)
   */
  public WizardStateDtls read(
    final WizardStateKey wizardStateKey )
  throws AppException, InformationalException {
    // With no nowait argument the flag is fixed at Boolean.FALSE, so read(key) acts as read(key,
    // false).
    final WizardStateDtls wizardStateDtls = (WizardStateDtls)
      read$da.execute(
          null,
          wizardStateKey,
          Boolean.FALSE
      );
    return wizardStateDtls;
  }
  
  /**
   * @see norvora.wizardpersistence.entity.intf.WizardState#read(norvora.util.type.NotFoundIndicator, norvora.wizardpersistence.entity.struct.WizardStateKey)
   */
  public WizardStateDtls read(
    final NotFoundIndicator nfIndicator,
    final WizardStateKey wizardStateKey )
  throws AppException, InformationalException {
    // Combines the two variants: the caller's NotFoundIndicator, with nowait fixed to false.
    final WizardStateDtls wizardStateDtls = (WizardStateDtls)
      read$da.execute(
          nfIndicator,
          wizardStateKey,
          Boolean.FALSE
      );
    return wizardStateDtls;
  }
  
  /**
   * Hook called before a record is removed.
   */
  protected abstract void preremove(
    WizardStateKey wizardStateKey )
    throws AppException, InformationalException;
    
  /**
   * Built like the other operations but with no result class and null audit mappings; only remove
   * uses it, after the hook has run.
   */
  private final static DataAccess
    remove$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(
            DataAccess.kNoResultClass,
            WizardStateKey.class,       /* argument 1 class */
            DataAccess.kNoArg2Class, /* argument 2 class */
            "remove",                /* operation */
            "WizardState",                /* class */
            "remove",                /* method */
            Configuration.getBooleanProperty(   /* audit trail ?     */
                "norvora.audit.audittrail.norvora.wizardpersistence.entity.WizardState.remove",
                false         /* non-audit trail default */
            ),
            /* auditmappings */
            null,
            false             /* isSearch  */
        )
    );
  
  /**
   * @see norvora.wizardpersistence.entity.intf.WizardState#remove(norvora.wizardpersistence.entity.struct.WizardStateKey)
   */
  public void remove(
    final WizardStateKey wizardStateKey )
  throws AppException, InformationalException {
    // In the subclass shown, the hook removes the states that point at this one. If it throws, the
    // execute below is never reached and this row is not deleted.
    preremove( wizardStateKey );
    // Deletes the row for the key, with no NotFoundIndicator passed.
    remove$da.execute(
        null,
        wizardStateKey
    );
  }
  
  /**
   * Operation searchByKey
   */
  private final static DataAccess
    searchByKey$da = DataAccessFactory.newInstance(
        new DatabaseMetaData(
            WizardStateDtls.class,       /* result class */
            WizardStateKey.class,       /* argument 1 class */
            DataAccess.kNoArg2Class, /* argument 2 class */
            "nsreadmulti",            /* operation */
            "WizardState",                /* class */
            "searchByKey",            /* method */
            Configuration.getBooleanProperty(  /* audit trail ?     */
                "norvora.audit.audittrail.norvora.wizardpersistence.entity.WizardState.searchByKey",
                false        /* non-audit trail default */
                ),
            DataAccess.kNoOrderClause,
            DataAccess.kNoWhereClause
        )
    );
  
  /**
   * @see norvora.wizardpersistence.entity.intf.WizardState#searchByKey(norvora.wizardpersistence.entity.struct.WizardStateKey, norvora.util.dataaccess.ReadmultiOperation)
   */
  public void searchByKey(
    final WizardStateKey wizardStateKey,
    final ReadmultiOperation<WizardStateDtls> searchByKeyRmop )
  throws AppException, InformationalException {
    // Each matched row goes to the caller's ReadmultiOperation instead of being collected here, so
    // this overload returns nothing and the caller's operation decides what to keep.
    searchByKey$da.execute(
        null,
        wizardStateKey,
        searchByKeyRmop,
        false
    );
  }
  
  /**
   * @see norvora.wizardpersistence.entity.intf.WizardState#searchByKey(norvora.wizardpersistence.entity.struct.WizardStateKey)
   */
  public WizardStateDtlsList searchByKey(
    final WizardStateKey wizardStateKey )
  throws AppException, InformationalException {
    // The list starts empty and its dtls collection is filled in place by the read-multi operation
    // below, so a key with no matches yields an empty list, never null.
    final WizardStateDtlsList searchByKeyDtlsList = new WizardStateDtlsList();
    // The StandardReadmultiOperation is given the configured read-multi maximum and the list's
    // dtls as its target, and the same searchByKey$da serves both overloads.
    searchByKey$da.execute(
        null,
        wizardStateKey,
        new StandardReadmultiOperation(
            Configuration.getReadMultiMax(),
            searchByKeyDtlsList.dtls,
            false
            ),
            false
    );
    return searchByKeyDtlsList;
  }

}
