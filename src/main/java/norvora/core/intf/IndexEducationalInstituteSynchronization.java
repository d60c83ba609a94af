package norvora.core.intf;

import norvora.core.struct.EducationalInstituteDtls;
import norvora.core.struct.EducationalInstituteKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Synchronize the EDUCATIONALINSTITUTESearch table with latest
 * EDUCATIONALINSTITUTE for a given particular EducationalInstitute.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IndexEducationalInstituteSynchronization {

  /**
   * inserts new EDUCATIONALINSTITUTE value.
   *
   * @param educationalInstituteDtls
   * education institute details.
   */
  public void insert(final EducationalInstituteDtls educationalInstituteDtls)
    throws AppException, InformationalException;

  /**
   * modify existing EDUCATIONALINSTITUTESearch record.
   *
   * @param key
   * key of education institute to be modified.
   *
   * @param educationalInstituteDtls
   * Educational Institute details.
   *
   */
  public void modify(final EducationalInstituteKey key,
    final EducationalInstituteDtls educationalInstituteDtls)
    throws AppException, InformationalException;

}
