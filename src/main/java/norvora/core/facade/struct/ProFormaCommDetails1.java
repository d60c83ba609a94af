/*
 * Adds an optional ADDRESS_STRING text to the like-named norvora.core.sl.struct details; both this
 * and ProFormaCommDetails use the field name readProFormaCommDetails, but for different inner
 * types.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProFormaCommDetails1 extends Struct<ProFormaCommDetails1> {

  private static final long serialVersionUID = 1800264810L;

  // fields
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String addressString = "";

  public norvora.core.sl.struct.ProFormaCommDetails1 readProFormaCommDetails = new norvora.core.sl.struct.ProFormaCommDetails1();

}
