/*
 * Holds a currency code, a nominee relationship code and a version number, the same three fields
 * the case nominee details struct has, but without its nominee ID and status.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyCurrencyAndRelDetails extends
  Struct<ModifyCurrencyAndRelDetails> {

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1189808913;
}
