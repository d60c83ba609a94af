package norvora.core.sl.infrastructure.impl;

/**
 * Utility class to hold constants for reflection actions taking place in VS
 */
public final class ReflectionConst {

  /*
   * Wrapper class for Appeal integration
   */
  public static final String coreToAppealDelegateWrapperClassName =
    "norvora.appeal.facade.impl.CoreToAppealDelegateWrapper";

  /*
   * Appeal Integrated Case class
   */
  public static final String appealIntegratedClassName =
    "norvora.appeal.facade.fact.AppealIntegratedCaseFactory";

  /**
   * Reflection looks up methods by exact name, so renaming the target method without updating
   * these strings causes a lookup failure at run time rather than a compile error.
   */
  public static final String icProductDeliveryMenuMethodName =
    "getICProductDeliveryMenuData";

  public static final String icProductDeliveryContextMethodName =
    "getICProductDeliveryContextDescription";

  /**
   * Class names here are loaded by reflection; if the module that holds them is absent, loading
   * fails at run time, which is how optional modules stay out of compile-time dependencies.
   */
  public static final String appealCaseClassName =
    "norvora.appeal.facade.fact.AppealCaseFactory";

  public static final String readCaseContextMethodName =
    "readCaseContextDescription";

  public static final String appealProductDeliveryClassName =
    "norvora.appeal.facade.fact.AppealProductDeliveryFactory";

  public static final String productDeliveryMethodName =
    "getProductDeliveryContextDescription";

  /**
   * The interface name and the factory name are kept separately because one is used to find the
   * method and the other to create the instance.
   */
  public static final String maReassessmentClassName =
    "norvora.isproduct.sl.intf.MAReassessment";

  public static final String maReassessmentFactoryClassName =
    "norvora.isproduct.sl.fact.MAReassessmentFactory";
  
  public static final String modifyCaseStatusMethodName =
    "checkModifyCaseStatus";

  /**
   * Appeal Maintain Activity class
   */
  public static final String appealMaintainActivityClassName =
    "norvora.appeal.sl.fact.AppealMaintainActivityFactory";

  /**
   * Method for maintaining attendees for an activity
   */
  public static final String maintainAttendeesForActivityMethodName =
    "maintainAttendeesForActivity";

  /**
   * Constant for Appeal Maintain User Activity class name
   */
  public static final String appealMaintainUserActivityClassName =
    "norvora.appeal.sl.fact.AppealMaintainUserActivityFactory";

  /**
   * Constant for Appeal Menu class name
   */
  public static final String appealsMenuDataClassName =
    "norvora.appeal.facade.fact.AppealsMenuDataFactory";

  /**
   * Constant for method name modifyUserActivityIgnoreConflict
   */
  public static final String modifyUserActivityIgnoreConflictMethodName =
    "modifyUserActivityIgnoreConflict";

  /**
   * Constant for method name cancelUserActivity
   */
  public static final String cancelUserActivityMethodName =
    "cancelUserActivity";

  /**
   * Constant for method name modifyUserActivityWarnConflict
   */
  public static final String modifyUserActivityWarnConflictMethodName =
    "modifyUserActivityWarnConflict";

  /**
   * Constant for method name modifyActivityAttendeeStatus
   */
  public static final String modifyActivityAttendeeStatusMethodName =
    "modifyActivityAttendeeStatus";

  /**
   * ISPProductDeliveryFactory class
   */
  public static final String ISPProductDeliveryFactoryClassName =
    "norvora.isproduct.override.core.fact.ISPProductDeliveryActivationEligibilityFactory";

  /**
   * ISPProductDelivery class
   */
  public static final String ISPProductDeliveryClassName =
    "norvora.isproduct.override.core.intf.ISPProductDeliveryActivationEligibility";

  /**
   * assessEligibilityForCase method name
   */
  public static final String assessEligibilityForCaseMethodName =
    "assessEligibilityForCase";

  /**
   * ISPRegenerateCaseFactory class
   */
  public static final String ISPRegenerateCaseFactoryClassName =
    "norvora.isproduct.override.core.fact.ISPRegenerateCaseFinancialsFactory";

  /**
   * ISPRegenerateCase class
   */
  public static final String ISPRegenerateCaseClassName =
    "norvora.isproduct.override.core.intf.ISPRegenerateCaseFinancials";

  /**
   * delayedRegeneration method name
   */
  public static final String delayedRegenerationMethodName =
    "submitForDelayedRegeneration";

  /**
   * delayedRegeneration method name for SubmitForDelayedRegeneration1
   */
  public static final String delayedRegenerationMethodName1 =
    "submitForDelayedRegeneration1";

  /*
   * Evidence broker: Constants used to store/inherit values from the
   * EvidenceBroker code for more generic, re-usable usage
   */

  public static final String kNewInstance = "newInstance";

  /**
   * Alternative factory method name used in place of kNewInstance when an appeal-specific instance
   * is needed.
   */
  public static final String kNewAppealInstance = "newAppealInstance";

  // Interface package name
  public static final String kInterfacePackage = ".intf.";

  // Factory package name
  public static final String kFactoryPackage = ".fact.";

  // Fatory class name extension
  public static final String kFactoryClassNameExtension = "Factory";

  /*
   * Evidence broker: RMI Context re-use to enable dynamic bootstrapping of data
   * between applications
   */
  public static final String authenticationObject = "NorvoraRMIAuthentication";

  /**
   * Property keys read to build the naming context for the RMI bootstrap connection between
   * applications.
   */
  public static final String providerString =
    "norvora.rmi.java.naming.provider.url";

  public static final String initialContextString =
    "norvora.rmi.java.naming.factory.initial";

  /**
   * Application name passed with the RMI bootstrap authentication.
   */
  public static final String applicationName = "Bootstrap";

  /**
   * Concern Role Document Generation Factory class name.
   */
  public static final String concernRoleDocumentGenerationFactoryClassName =
    "norvora.appeal.sl.fact.AppealConcernRoleDocumentGenerationFactory";

  /**
   * Method name for AppealConcernRoleDocumentGenerationFactory class
   */
  public static final String getCaseEventDataMethodName = "getCaseEventData";

  /**
   * Method name for AppealConcernRoleDocumentGenerationFactory class for CaseClosureClient method.
   */
  public static final String getCaseClosureClientDataMethodName =
    "getCaseClosureClientData";

  /**
   * ISPProductEligibility class
   */
  public static final String productEligibilityFactoryClassName =
    "norvora.isproduct.override.core.fact.ISPProductEligibilityFactory";

  /**
   * ISPProductEligibility class
   */
  public static final String productEligibilityClassName =
    "norvora.isproduct.override.core.intf.ISPProductEligibility";

  /**
   * reassessEligibility method name
   */
  public static final String productEligibilityMethodName =
    "reassessEligibility";

  /**
   * ISPSubmitForDelayedReassessment class
   */
  public static final String submitForDelayedReassessmentFactoryClassName =
    "norvora.isproduct.override.core.fact.ISPSubmitForDelayedReassessmentFactory";

  /**
   * ISPSubmitForDelayedReassessment class
   */
  public static final String submitForDelayedReassessmentClassName =
    "norvora.isproduct.override.core.intf.ISPSubmitForDelayedReassessment";

  /**
   * reassessCase method name
   */
  public static final String submitForDelayedReassessmentMethodName =
    "reassessCase";
  
  /**
   * Product Delivery method name
   */
  public static final String checkIsSDCaseMethodName = "checkIsSDCase";

  /**
   * Appeal slot allocation factory class name
   */
  public static final String appealSlotAllocationFactoryClassName =
    "norvora.appeal.sl.fact.AppealSlotAllocationFactory";
  
  /**
   * Appeal slot allocation method name
   */
  public static final String appealSlotAllocationMethodName =
    "determineNumberOfUnitsAndDurationForUser";
  
  /**
   * Appeal Maintain User Activity factory
   */
  public static final String appealMaintainUserActivityFactory =
    "norvora.appeal.sl.fact.AppealMaintainUserActivityFactory";

  /**
   * ShortLink usage within UIFW screens 
   * Class constant used to define name of classes referenced by name in
   * reflection logic.
   */
  public static final String ISUPersonRegistrationFactory=
    "norvora.isu.sl.fact.ISUPersonRegistrationFactory";

  /**
   * Class constant used to define name of usecases referenced by name in
   * reflection logic.
   */
  public static final String registerPerson = "registerPerson";

  /**
   * Constant for Class name for Date
   */
  public static final String classNameforDate = "Date";

  /**
   * Constant for Class name for Time
   */
  public static final String classNameforTime = "Time";

  /**
   * Constant for Class name for DateTime
   */
  public static final String classNameforDateTime = "DateTime";

  /**
   * Constant for Class name for Code Table Item
   */
  public static final String classNameforCodeTableItem =
    "CodeTableItemIdentifier";

  /**
   * Constant for Class name for Long
   */
  public static final String classNameforLong = "Long";

  /**
   * Constant for Class name for Money
   */
  public static final String classNameforMoney = "Money";
  
  /**
   * Constant for countRelatedCasesActiveAppealsByCaseID method
   */
  public static final String countRelatedCasesActiveAppealsByCaseIDMethodName =
    "countRelatedCasesActiveAppealsByCaseID";

  /**
   * Constant for countActiveAppealsByRoleParticipantID method
   */
  public static final String countActiveAppealsByRoleParticipantIDMethodName =
    "countActiveAppealsByRoleParticipantID";

  /**
   * Constant for countActiveAppealsByCaseID method
   */
  public static final String countActiveAppealsByCaseIDMethodName =
    "countActiveAppealsByCaseID";
  
  /**
   * Constant for countActiveLegalActionsByCaseID method
   */
  public static final String countActiveLegalActionsByCaseIDMethodName =
    "countActiveLegalActionsByCaseID";
  
  /**
   * Constant for countActiveLegalActionsByParticipantID method
   */
  public static final String countActiveLegalActionsByParticipantIDMethodName =
    "countActiveLegalActionsByParticipantID";
  /** 
   * Constant for Evidence Broker DP Class 
   */
  public final static String evidenceBrokerDPClassName =
    "norvora.evidencebroker.sl.impl.EvidenceBrokerDP";

}
