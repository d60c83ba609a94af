/*
 * Reads auditors through one static adapter handed to the inherited base class, with no searches
 * beyond the base ones.
 */
package norvora.caseaudit.impl;

import com.google.inject.Singleton;

import norvora.caseaudit.entity.impl.AuditorAdapter;
import norvora.caseaudit.entity.struct.AuditorDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Data access object for auditors.
 */
@Singleton
public class AuditorDAOImpl extends StandardDAOImpl<Auditor, AuditorDtls> implements AuditorDAO {

  protected static final AuditorAdapter adapter = new AuditorAdapter();

  protected AuditorDAOImpl() {
    super(adapter, Auditor.class);
  }
}
