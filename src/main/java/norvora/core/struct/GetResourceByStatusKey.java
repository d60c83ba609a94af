/*
 * Key combining a record status code with a resource status value; resourceStatus is declared in
 * the RESOURCE_TYPE_CODE domain, and both strings start empty and are not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetResourceByStatusKey extends Struct<GetResourceByStatusKey> {

  /**  Status
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String statusCode = "";

  /**  Resource Status
   */
  @DomainDefinitionAnnotation(main="RESOURCE_TYPE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String resourceStatus = "";

  private static final long serialVersionUID = -552084634L;
}
