/*
 * Wraps a single int version number, starting at zero, so it can be passed as a struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class VersionNumberDetails extends norvora.util.type.struct.Struct<VersionNumberDetails> {

  @DomainDefinitionAnnotation(main="VERSION_NO",base="VERSION_NO")
  public int versionNo=	0;

  private static final long serialVersionUID = 340908721L;

};
