/*
 * Carries one printer resource ID as a single-field struct; the field is a primitive long, so an
 * unset value reads as zero rather than null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * PrinterID default for a specified user
 */
public final class DefaultPrinter extends norvora.util.type.struct.Struct< DefaultPrinter > {

  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID;

  private static final long serialVersionUID = 999795048L;

}
