/*
 * Singleton DAO that builds ScreeningCase objects from ScreeningDtls rows. It uses one static
 * ScreeningAdapter, shared by all instances and passed to StandardDAOImpl.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.impl.ScreeningAdapter;
import norvora.core.sl.entity.struct.ScreeningDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class ScreeningCaseDAOImpl extends
  StandardDAOImpl<ScreeningCase, ScreeningDtls> implements
  ScreeningCaseDAO {

  protected final static ScreeningAdapter entityAdapter =
    new ScreeningAdapter();

  protected ScreeningCaseDAOImpl() {
    super(entityAdapter, ScreeningCase.class);
  }

}
