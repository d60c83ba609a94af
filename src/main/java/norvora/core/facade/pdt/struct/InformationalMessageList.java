/*
 * Wraps a list of InformationalMessage values in a struct.
 */
package norvora.core.facade.pdt.struct;

/**
 * This is the type of the message field in several detail structs. Its dtls list is final.
 */
public final class InformationalMessageList extends norvora.util.type.struct.Struct<InformationalMessageList> {


  //___________________________________________________________________________
  // Structure Attribute
  public final norvora.util.type.ValueList<InformationalMessage> dtls = new norvora.util.type.ValueList<InformationalMessage>(InformationalMessage.class);

  //___________________________________________________________________________
  private static final long serialVersionUID = -2030552184L;
}
