/*
 * Carries one warning message string, which is empty until a caller sets it.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Class to pass Warnings
 */
public final class ECWarningsDtls extends norvora.util.type.struct.Struct<ECWarningsDtls>
{
  /** Informational Message. */
  @DomainDefinitionAnnotation(
    main = "INFORMATIONAL_MESSAGE", mandatory = false,
    base = "INFORMATIONAL_MESSAGE"
  )
  public String msg = "";

  /**
   * Java serialization checks this number; changing it stops older serialized instances from being
   * read back.
   */
  private static final long serialVersionUID = -1726826593L;

}
