/*
 * Read-only contact log wrapper whose lifecycle state is a record status code; Guice binds it by
 * default to ContactLogImpl.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONTACTLOGLOCATIONEntry;
import norvora.codetable.impl.CONTACTLOGMETHODEntry;
import norvora.codetable.impl.CONTACTLOGPURPOSEEntry;
import norvora.codetable.impl.CONTACTLOGTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.user.impl.User;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.DateTime;

import java.util.List;

/**
 * Contact Log PIWrapper interface
 * 
 */
@ImplementedBy(ContactLogImpl.class)
public interface ContactLog extends StandardEntity,
  Lifecycle<RECORDSTATUSEntry> {

  DateTime getCreatedDateTime();

  CONTACTLOGTYPEEntry getContactLogType();

  CONTACTLOGLOCATIONEntry getLocation();

  String getLocationDescription();

  User getAuthor();

  User getCreatedBy();

  DateTime getStartDateTime();

  DateTime getEndDateTime();

  /**
   * Purposes come back as a list, so one contact log can carry several purpose codes, while every
   * other code-table getter here returns a single entry.
   */
  List<CONTACTLOGPURPOSEEntry> listPurpose();

  CONTACTLOGMETHODEntry getMethod();

  Note getNote();

  CaseHeader getCase();
}
