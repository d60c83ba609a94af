/*
 * Wraps a ValueList of AttachmentDetails so that many attachment records travel as one struct; the
 * final field cannot be reassigned.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AttachmentDetailsList extends Struct<AttachmentDetailsList> {

   /**  The dtls.*/
   public final ValueList<AttachmentDetails> dtls = new ValueList<AttachmentDetails>(AttachmentDetails.class);
  
  private static final long serialVersionUID = -569355721L;

}
