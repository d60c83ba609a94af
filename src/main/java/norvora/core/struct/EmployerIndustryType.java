/*
 * Wraps one optional code-table code for an employer's industry type, starting as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Employer industry type
 */
public final class EmployerIndustryType extends Struct<EmployerIndustryType> {

  /**
   * The employer industry type key
   */
  @DomainDefinitionAnnotation(
    main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String industryType = "";

  /**
   * Fixed serialization version identifier for this class.
   */
  private static final long serialVersionUID = -1726826593L;

}
