package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.AssessmentDeliveryAdapter;
import norvora.core.sl.entity.struct.AssessmentDeliveryDtls;
import norvora.util.persistence.StandardDAOImpl;

/**
 * Data Access Object for {@link AssessmentDelivery} instances.
 */
@Singleton
public class AssessmentDeliveryDAOImpl extends
  StandardDAOImpl<AssessmentDelivery , AssessmentDeliveryDtls > implements
  AssessmentDeliveryDAO {

  /**
   * One static adapter is shared by every instance of this singleton DAO. It maps
   * AssessmentDeliveryDtls rows to entities.
   */
  protected static final AssessmentDeliveryAdapter adapter
    = new AssessmentDeliveryAdapter();

  /** Constructs the DAO over the assessment delivery adapter. */
  protected AssessmentDeliveryDAOImpl () {
    super(adapter, AssessmentDelivery.class);
  }

}
