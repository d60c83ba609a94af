/*
 * Carries a category code and a status code as one key. Both are optional code-table values under
 * their domain annotations.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadProductsInCategoryByStatusKey extends
      norvora.util.type.struct.Struct<ReadProductsInCategoryByStatusKey> {

  @DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String categoryCode;

  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String statusCode;

  private static final long serialVersionUID = -552084634L;

  public ReadProductsInCategoryByStatusKey() {

    super();

    // Both codes start as empty strings, not null, until a caller sets them.
    this.categoryCode = "";
    this.statusCode = "";
  }

}
