package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the purpose details of a contact log.
 */
public final class PurposeCode extends Struct<PurposeCode>
{
  /**
   * The purpose code for a contact log.
   */
  @DomainDefinitionAnnotation(main="CONTACT_LOG_PURPOSE", mandatory=false, base="CODETABLE_CODE")
  public String purposeCode = "";

  /**
   * The name of the contact log purpose.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_DESCRIPTION", mandatory=false, base="CODETABLE_DESC")
  public String purposeName = "";

  /**
   * Serialization identifier. The code and the name both default to empty strings, so an unset
   * purpose has an empty code, not null.
   */
  private static final long serialVersionUID = -552084634L;
}
