package norvora.core.sl.infrastructure.impl;

/**
 * This class contains Lucene related constants
 * 
 *
 */
public final class EventSearchHandlerConst {

  /**
   * PERSON IOEvent Handler.
   */
  public static final String kPersonSearch = "Person";
  
  /**
   * Alternate Name IOEvent Handler.
   */
  public static final String kAlternateNameSearch = "AlternateName"; 
  
  /**
   * Address IOEvent Handler.
   */
  public static final String kAddressSearch = "kAddressSearch";  
  
  /**
   * Case IOEvent Handler.
   */
  public static final String kCaseSearch = "CaseSearch";
  
  /**
   * Concern Role IOEvent Handler.
   */
  public static final String kConcernRoleSearch = "ConcernRole";  
  
  /**
   * Employer IOEvent Handler.
   */
  public static final String kEmployerSearch = "Employer";   
  
  /**
   * Liability Instrument IOEvent Handler.
   */
  public static final String kLiabilityInstrumentSearch = "LiabilityInstrument";
  
  /**
   * Payment Instrument IOEvent Handler.
   */
  public static final String kPaymentInstrumentSearch = "PaymentInstrument"; 
  
  /**
   * Case search mapper class name.
   */
  public  static final String kCaseSearchMapper = "norvora.core.sl.mapper.impl.CaseSearchMapper";
  
  /**
   * Fully qualified class name of the Lucene analyzer, for loading by name.
   */
  public static final String kAnalyzer = "org.apache.lucene.analysis.SimpleAnalyzer";
  /**
   * Field name holding the case ID.
   */
  public static final String kCaseID = "caseID";
}
