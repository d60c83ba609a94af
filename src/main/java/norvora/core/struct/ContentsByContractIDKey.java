/*
 * Key struct holding one case contract ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * key to identify Contract Contents
 */
public final class ContentsByContractIDKey
  extends Struct<ContentsByContractIDKey> {

  /**
   * Annotated with the CASE_CONTRACT_ID main domain on the INTERNAL_ID base, and optional like
   * every field here.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_CONTRACT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long caseContractID = 0L;

  private static final long serialVersionUID = 999795048L;

}
