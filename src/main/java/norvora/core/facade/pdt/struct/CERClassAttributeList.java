package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of structures that is used to store details about a CER Class Attribute.
 *
 */
public final class  CERClassAttributeList extends
Struct<CERClassAttributeList> {

  // ___________________________________________________________________________
  /** CERClassAttribute details list. */
  public final ValueList<CERClassAttribute> dtls = 
    new ValueList<CERClassAttribute>( CERClassAttribute.class);

  /** Informational Messages. */
  public InformationalMessageList message = new InformationalMessageList();

  /** Serial Version UID. */
  private static final long serialVersionUID = -638659298L;
}
