package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to read and modify the Service Supplier ID where it is
 * automatically generated.
 */
public final class InternalServiceSupplierIDDtls extends Struct<InternalServiceSupplierIDDtls>
{

  // BEGIN STRUCT

  /**
   * The next identifier that will be automatically assigned to the
   * Alternate ID field.
   */
  @DomainDefinitionAnnotation(base = "ALTERNATE_ID", main = "ALTERNATE_ID", mandatory = false)
  public String nextServiceSupplierID = "";

  /**
   * The serial version UID is fixed so that serialized instances stay readable.
   * nextServiceSupplierID defaults to an empty string until the generated value is loaded.
   */
  private static final long serialVersionUID = -1726826593L;

  // END STRUCT
}
