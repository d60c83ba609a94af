/*
 * Holds one product delivery's case, product and primary client details as plain public fields,
 * each starting at zero, an empty string or the zero date rather than null. The class-level
 * association pairs primaryClientID with concernRoleID and primaryClient with concernRoleName on
 * CaseAndConcernSummaryDetails, so renaming any of those fields means updating the matching Key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Product Delivery details.
 */
@Assignable(@Association(roleA = ICProductDeliveryDtls.class,
roleB = CaseAndConcernSummaryDetails.class, keys = {
@Key( roleA= "primaryClientID", roleB ="concernRoleID" ),
@Key( roleA= "primaryClient", roleB ="concernRoleName"), }))
public final class ICProductDeliveryDtls extends Struct<ICProductDeliveryDtls> {

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Product ID
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Product Type
   */
  @DomainDefinitionAnnotation( 
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productType = "";

  /**
   * Primary Client ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0;
  
  // Primary client's name, tied by the association to concernRoleName; it should describe the same
  // client as primaryClientID.
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String primaryClient = "";
  
  // Defaults to the zero date when no start date is set, never null.
  @DomainDefinitionAnnotation( 
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  
  // Status code; empty until set.
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  // Concern role type code for the primary client.
  @DomainDefinitionAnnotation( 
    main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";
  
  
  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1574163332L;

};
