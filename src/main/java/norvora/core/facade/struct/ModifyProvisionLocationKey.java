/*
 * Key struct with one long field, the product provision location ID, on an optional
 * INTERNAL_ID-based domain and starting at 0 until a caller assigns it.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product Provision Location Key.
 * 
 */
public final class ModifyProvisionLocationKey extends Struct<ModifyProvisionLocationKey> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyProvisionLocationKey() {

  }

  // ___________________________________________________________________________
  // Fields for product provision location key.
  // ___________________________________________________________________________
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVISION_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long provisionLocationID = 0L;

  /**
   * Serialization version identifier; it matches the value in ModifyMemberNoteDetailsKey, which
   * does not clash because Java compares it per class.
   */
  private static final long serialVersionUID = 999795048L;
}
