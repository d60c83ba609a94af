package norvora.core.sl.struct;

import norvora.core.struct.CaseSearchList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Return result for [run case query].
 * 
 */
public final class RunCaseQueryResult extends Struct<RunCaseQueryResult>{

  /** this is the query client name */
  @DomainDefinitionAnnotation(
    main = "NAME",
    base = "NAME",
    mandatory = false
  )
  public String queryClientName;
  
  /** this is the case category type name */
  @DomainDefinitionAnnotation(
    main = "CATEGORY_TYPE_NAME",
    base = "CATEGORY_TYPE_NAME",
    mandatory = false
  )
  public String caseCategoryTypeName;
  
  /** this is an attribute used to store the number of records */
  @DomainDefinitionAnnotation(
    main = "NUMBER_OF_RECORDS",
    base = "NUMBER_OF_RECORDS",
    mandatory = false
  )
  public int numberOfRecords;
  
  /** this is the query dtls */
  public    norvora.core.sl.entity.struct.QueryDetails    dtls;
  
  /** this is the list for the case search */
  public    CaseSearchList    list;
  
  /**
   * All fields are non-null on a new instance.
   */
  private static final long serialVersionUID = 561847178L;
  
  {
    // Record count zero with an empty list means no query has filled this result yet.
    this.queryClientName = "";
    this.caseCategoryTypeName = "";
    this.numberOfRecords = 0;
    // The query details and case list are created up front, so callers can fill them without
    // allocating.
    this.dtls = new norvora.core.sl.entity.struct.QueryDetails();
    this.list = new CaseSearchList();
    
  }
  
}
