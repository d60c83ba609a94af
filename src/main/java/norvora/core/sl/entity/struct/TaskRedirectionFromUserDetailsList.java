/*
 * Deprecated wrapper around a final list of TaskRedirectionFromUserDetails rows, built empty with
 * that element class; only the list contents can change.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

@Deprecated
public final class TaskRedirectionFromUserDetailsList extends
  Struct<TaskRedirectionFromUserDetailsList> {

  @Deprecated
  public final ValueList<TaskRedirectionFromUserDetails> dtls = new ValueList<TaskRedirectionFromUserDetails>(
    TaskRedirectionFromUserDetails.class);

  private static final long serialVersionUID = -605979584L;

}
