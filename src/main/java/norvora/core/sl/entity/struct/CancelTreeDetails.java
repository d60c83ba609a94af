/*
 * Pairs a status code drawn from the evidence tree status domain with a version number, both
 * optional and starting as an empty string and zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for cancelling an evidence tree.
 *
 */
public final class CancelTreeDetails extends Struct<CancelTreeDetails> {

  /**
   * Status code
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization matches this value on read; changing it breaks older serialized copies.
   */
  private static final long serialVersionUID = -1172083502L;
}
