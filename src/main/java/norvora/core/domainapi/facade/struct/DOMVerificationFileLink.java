/*
 * Links one file to one verification through three identifiers: the link's own id, the
 * verification id and the file id. Each defaults to 0 and is annotated as non-mandatory.
 */
package norvora.core.domainapi.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for verification file details.
 */
public final class DOMVerificationFileLink
  extends Struct<DOMVerificationFileLink> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMVerificationFileLink</code>.
   */
  public DOMVerificationFileLink() {
  }

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long id = 0L;

  /**
   * verification_id uses the VERIFICATION_ID domain on the INTERNAL_ID base, while id and file_id
   * both use INTERNAL_ID directly.
   */
  @DomainDefinitionAnnotation(
    main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verification_id = 0L;

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long file_id = 0L;

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = -1693948083L;

}
