/*
 * Holds an integrated case attachment details list with its context description and menu data; all
 * three start as empty instances.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListICAttachmentDetails extends
  Struct<ListICAttachmentDetails> {

  public ICAttachmentDetailsList attachmentDetailsList = new ICAttachmentDetailsList();

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  private static final long serialVersionUID = 1567763076L;

}
