package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

/**
 *  Benefit product DAO.
 */
@ImplementedBy(BenefitProductDAOImpl.class)
public interface BenefitProductDAO  extends CaseConfigurationReaderDAO<Product>{

}
