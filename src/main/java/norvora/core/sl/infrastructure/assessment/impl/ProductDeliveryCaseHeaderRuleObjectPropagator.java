package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.CASESTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.impl.DatabaseWriteDetails;
import norvora.core.sl.infrastructure.propagator.impl.PropagatableDtlsStruct;
import norvora.core.sl.infrastructure.propagator.impl.PropagationListener;
import norvora.core.sl.infrastructure.propagator.impl.PropagatorConst;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagator;
import norvora.core.sl.infrastructure.propagator.impl.RuleObjectPropagatorUtility;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.Session;
import norvora.dependency.impl.DependencyManager;
import norvora.dependency.impl.Precedent;
import norvora.dependency.impl.PrecedentChangeSetTracker;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.lang.reflect.Field;
import java.util.Collection;

/**
 * Propagates changes from case header to the associated ProductDeliveryCase
 * rule object.
 */
@Singleton
final class ProductDeliveryCaseHeaderRuleObjectPropagator
  implements RuleObjectPropagator {

  @Inject
  ProductDeliveryCaseHeaderRuleObjectConverter productDeliveryCaseHeaderRuleObjectConverter;

  @Inject
  DependencyManager dependencyManager;

  /**
   * Dedicated class to implement {@code PostWriteCallback} for capturing
   * when database write processing has been completed.
   */
  private final class ProductDeliveryCaseHeaderPostWriteCallback
    implements PostWriteCallback {

    private final DatabaseWriteDetails databaseWriteDetails;

    private final PropagationListener propagationListener;

    private final Session session;

    public ProductDeliveryCaseHeaderPostWriteCallback(
      PropagationListener propagationListener,
      DatabaseWriteDetails databaseWriteDetails, Session session) {

      this.propagationListener = propagationListener;
      this.databaseWriteDetails = databaseWriteDetails;
      this.session = session;
    }

    @Override
    public void postWrite() throws AppException, InformationalException {

      // The listener is told processing has started before any reads, so a failure below leaves it
      // with a started but unfinished write.
      propagationListener.databaseWriteProcessing(databaseWriteDetails,
        ProductDeliveryCaseHeaderRuleObjectPropagator.this);

      Object postWriteDetails = databaseWriteDetails.dtls();

      // Use the passed through detail to get access to the CaseHeaderDtls
      // (latest from database)
      CaseHeaderDtls postWriteCaseHeaderDtls;

      // A case header write carries the row itself; other tables only give a case ID, so the
      // header is reread from the database.
      if (postWriteDetails instanceof CaseHeaderDtls) {

        postWriteCaseHeaderDtls = (CaseHeaderDtls) postWriteDetails;
      } else {

        long caseID;
        if (postWriteDetails instanceof ProductDeliveryDtls) {

          ProductDeliveryDtls pdDtls = (ProductDeliveryDtls) postWriteDetails;
          caseID = pdDtls.caseID;
        } else {

          // Any other table must expose a public caseID field on its key struct, found by
          // reflection; the lookup fails with a case determination error otherwise.
          Object keyStruct = databaseWriteDetails.key();
          Field caseIDField;
          try {
            caseIDField = keyStruct.getClass()
              .getField(AssessmentConst.kRuleAttribute_caseID);
          } catch (NoSuchFieldException e) {
            caseIDField = null;
          }

          // no case id in key
          if (caseIDField == null) {

            throw CASEDETERMINATIONExceptionCreator.ERR_KEY_STRUCT_DOES_NOT_CONTAIN_CASE_ID_FIELD(
              keyStruct.getClass().getName());
          }

          try {
            caseID = caseIDField.getLong(keyStruct);
          } catch (IllegalAccessException e) {
            throw new AppRuntimeException(e);
          }

          // A zero case ID is treated the same as a missing field, since no case can be read for
          // it.
          if (caseID == 0) {

            throw CASEDETERMINATIONExceptionCreator.ERR_KEY_STRUCT_DOES_NOT_CONTAIN_CASE_ID_FIELD(
              keyStruct.getClass().getName());
          }
        }
        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        caseHeaderKey.caseID = caseID;
        postWriteCaseHeaderDtls =
          CaseHeaderFactory.newInstance().read(caseHeaderKey);

      }

      // if no ProductDeliveryCase rule object exists then not supported
      // for reassessment so can go no further
      if (!productDeliveryCaseHeaderRuleObjectConverter
        .ruleObjectExists(postWriteCaseHeaderDtls)) {
        propagationListener.databaseWriteProcessed(databaseWriteDetails,
          ProductDeliveryCaseHeaderRuleObjectPropagator.this);
        return;
      }

      RuleObject ruleObject =
        productDeliveryCaseHeaderRuleObjectConverter.convertRuleObjectForCaseID(
          session, postWriteCaseHeaderDtls.caseID);

      populateRuleObject(propagationListener, ruleObject,
        postWriteCaseHeaderDtls);

      // Make sure all usages of the modified rule object are dirtied
      Precedent recordPrecedent =
        ProductDeliveryCaseHeaderPrecedentHandler.fromCaseID(
          postWriteCaseHeaderDtls.caseID);
      Precedent searchPrecedent =
        ProductDeliveryCaseHeaderPrecedentHandler.fromIntegratedCaseID(
          postWriteCaseHeaderDtls.integratedCaseID);

      precedentChangeSetTracker.addChangedPrecedent(recordPrecedent);
      precedentChangeSetTracker.addChangedPrecedent(searchPrecedent);

      // This is reached only after the rule object is populated and both precedents are recorded.
      propagationListener.databaseWriteProcessed(databaseWriteDetails,
        ProductDeliveryCaseHeaderRuleObjectPropagator.this);
    }
  }

  /**
   * Type name for CaseHeader.
   */
  private static final String CASE_HEADER =
    CaseHeader.class.getSimpleName();

  private static final String PRODUCT_DELIVERY =
    ProductDelivery.class.getSimpleName();

  @Inject
  ProductDeliveryDAO productDeliveryDAO;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Component that keeps track of changed precedents to use for updating
   * that precedent's dependents.
   */
  @Inject
  private PrecedentChangeSetTracker precedentChangeSetTracker;

  /**
   * Private constructor to force use of Guice to create an instance.
   */
  @Inject
  private ProductDeliveryCaseHeaderRuleObjectPropagator() {

  }

  @Override
  public RULEOBJECTPROPAGATORTYPEEntry getPropagatorType() {

    return RULEOBJECTPROPAGATORTYPEEntry.PRODUCTDELIVERYCASEHEADER;
  }

  /**
   * All work is driven by database writes through preWrite, so a full propagation pass has nothing
   * to add.
   */
  @Override
  public void propagate(PropagationListener propagationListener,
    Session session) throws AppException, InformationalException {

    // does nothing
  }

  /**
   * The case header row is wrapped so the shared utility can copy its fields onto matching rule
   * attributes.
   */
  void populateRuleObject(PropagationListener propagationListener,
    RuleObject caseHeaderRuleObject, CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    PropagatableDtlsStruct databaseWriteDetailsStruct =
      new PropagatableDtlsStruct(caseHeaderDtls);

    ruleObjectPropagatorUtility.propagateToRuleObject(propagationListener,
      caseHeaderRuleObject, databaseWriteDetailsStruct);
  }

  /**
   * Checks whether a database write is of interest to this propagator and,
   * if so, returns a callback to process it after the write.
   *
   * @param propagationListener
   * The propagation listener.
   *
   * @param session
   * The current Creole session.
   *
   * @param databaseWriteDetails
   * Details of the database records that are to be changed.
   *
   * @return a {@link PostWriteCallback} for us to capture post-write
   * processing of database.
   *
   * @throws AppException
   * Generic exception thrown by multiple calls.
   *
   * @throws InformationalException
   * Generic exception thrown by multiple calls.
   *
   */
  @Override
  public PostWriteCallback preWrite(PropagationListener propagationListener,
    Session session, DatabaseWriteDetails databaseWriteDetails)
    throws AppException, InformationalException {

    String stereotype = databaseWriteDetails.stereotype();

    // A stereotype of "ns" is reported as unhandled rather than skipped, so the listener can
    // respond to a write whose rows are not known.
    if (stereotype.equals("ns")) {

      // We cannot handle bulk updates so notify the propagation listener.
      databaseWriteDetails.cannotHandle(null);

      return null;

    } else if (!CASE_HEADER.equals(databaseWriteDetails.tableName())
      && !(PRODUCT_DELIVERY.equals(databaseWriteDetails.tableName())
        && stereotype.equals("insert"))) {

      // We are not interested in changes to this type.
      // Notify the propagation listener that we skipped the operation.
      propagationListener.databaseWriteSkipped(databaseWriteDetails, this);

      return null;
    }

    // The configuration switch is checked first so the case status test, which can read the
    // database, runs only when the feature is on.
    if (isConfiguredIgnorePropagationForCaseHeaderStatus()
      && ignorePropagatorForCaseStatusChange(databaseWriteDetails)) {

      // Notify the propagation listener that we skipped the operation.
      propagationListener.databaseWriteSkipped(databaseWriteDetails, this);
      return null;
    }

    PostWriteCallback postWriteCallback =
      new ProductDeliveryCaseHeaderPostWriteCallback(propagationListener,
        databaseWriteDetails, session);

    return postWriteCallback;
  }

  /**
   * Method to check if the case header entity has the status updated for
   * deferred processing.
   *
   * @param databaseWriteDetails
   * write details that are captured from the propagation listener.
   *
   * @return true if the CH status is deferred or back from the deferred
   * processing.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected boolean ignorePropagatorForCaseStatusChange(
    DatabaseWriteDetails databaseWriteDetails)
    throws AppException, InformationalException {

    boolean ignorePropagatorForCaseStatusChange = false;
    PropagatableDtlsStruct databaseWriteDetailsStruct =
      new PropagatableDtlsStruct(databaseWriteDetails.dtls());

    // Only case header writes are examined; product delivery inserts never match here and so
    // always return false.
    if (databaseWriteDetails.tableName()
      .equalsIgnoreCase(PropagatorConst.kCaseHeader)) {

      Collection<String> fieldNames =
        databaseWriteDetailsStruct.getFieldNames();

      for (String fieldName : fieldNames) {

        if (fieldName.equals(PropagatorConst.kCaseHeaderStatus)) {

          // A write that sets the status to delayed processing is ignored.
          if (!databaseWriteDetailsStruct
            .getFieldValue(PropagatorConst.kCaseHeaderStatus).toString()
            .isEmpty() && databaseWriteDetailsStruct
              .getFieldValue(PropagatorConst.kCaseHeaderStatus).toString()
              .equals(CASESTATUS.DELAYEDPROC)) {

            ignorePropagatorForCaseStatusChange = true;
            break;
          } else if (databaseWriteDetailsStruct
            .getFieldValue(PropagatorConst.kCaseHeaderStatus).toString()
            .equals(CASESTATUS.SUSPENDED)) {

            CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
            CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
            // The cast assumes the case ID field holds a boxed Long; another type fails with a
            // ClassCastException.
            caseHeaderKey.caseID = (Long) databaseWriteDetailsStruct
              .getFieldValue(PropagatorConst.kCaseHeader_caseID);
            CaseStatusCode currCaseStatusCode =
              caseHeaderObj.readCaseStatus(caseHeaderKey);

            if (currCaseStatusCode.statusCode
              .equals(CASESTATUS.DELAYEDPROC)) {

              ignorePropagatorForCaseStatusChange = true;
              break;

            }

          }
        }

      }

    }

    return ignorePropagatorForCaseStatusChange;
  }

  /**
   * Method to check if the feature to enable/ disable the propagator is set.
   *
   * @return true if the feature is configured to disable the propagator.
   */
  protected boolean isConfiguredIgnorePropagationForCaseHeaderStatus() {

    // The property is read on every call, so a configuration change applies to the next write
    // without a restart.
    boolean ignoreCaseHeaderPropagation = ((Configuration.getBooleanProperty(
      EnvVars.ENV_IGNORE_PROPAGATION_FOR_CASEHEADER_DEFERRED_PROCESSING)));

    return ignoreCaseHeaderPropagation;
  }
}
