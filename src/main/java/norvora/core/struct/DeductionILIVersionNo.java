/*
 * Wraps one int version number on the VERSION_NO domain; it stays at 0 until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class DeductionILIVersionNo
  extends norvora.util.type.struct.Struct<DeductionILIVersionNo> {

  private static final long serialVersionUID = 340908721L;

  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo;

  public DeductionILIVersionNo() {

    super();

    // initialise fields
    this.versionNo = 0;
  }
}
