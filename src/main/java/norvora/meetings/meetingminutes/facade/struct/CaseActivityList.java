/*
 * Holds a list of CaseActivity rows in dtls, which the constructor creates empty.
 */
package norvora.meetings.meetingminutes.facade.struct;

/**
 * Case activity search list details
 *
 */

public final class CaseActivityList extends
    norvora.util.type.struct.Struct<CaseActivityList> {

  /**
   * Final, so the list can be filled but not swapped for another.
   */
  public final norvora.util.type.ValueList<CaseActivity> dtls;

  public CaseActivityList() {

    this.dtls = new norvora.util.type.ValueList<CaseActivity>(
      CaseActivity.class);

  }

  private final static long serialVersionUID = 638886933L;

}
