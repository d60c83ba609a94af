/*
 * Wraps a single file name for a returns file, and the optional field starts as an empty string
 * until a caller sets it.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReturnsFile extends Struct<ReturnsFile> {

  @DomainDefinitionAnnotation(main = "FILE_NAME", mandatory = false, base = "FILE_NAME")
  public String fileName = "";

  private final static long serialVersionUID = -1726826593L;

}
