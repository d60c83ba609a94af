package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure provides official users an easy way to look up all the evidence
 * approval check records ,which satisfy certain criteria.It gives a quick path
 * to find out all the evidence approval check records relating to a given type
 * code , which has been captured for a given user name and product name.
 */
public final class EvidAppChkIdx1 extends
  Struct<EvidAppChkIdx1> {
  
  /** An identification of a user. */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";
  
  /**
   * Universal ID for a product. It will refer any entity given that they have a
   * universal id associated with it.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  
  /** Code for the type of approval check code. Eg Evidence Type */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_APPROVAL_CHECK_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";
  
  /**
   * Fixed serialVersionUID for serialization compatibility. The three fields form a combined
   * lookup key: user name, product ID and type code.
   */
  private static final long serialVersionUID = 1346400170L;
  
}
