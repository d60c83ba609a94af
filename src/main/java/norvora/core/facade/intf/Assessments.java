package norvora.core.facade.intf;

import norvora.core.facade.struct.AssessmentConfigDetailsList;
import norvora.core.struct.AssessmentNameAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This facade provides access to assessment configurations.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface
Assessments {

   /**
    * Method to return assessment configurations that match the assessment name and type
    * provided in the input.
    * <p />
    * @return get a list of assessment configurations for the given assessment
    * name and/or type.
    *
    */
   @AccessLevel(AccessLevelType.EXTERNAL)
   public AssessmentConfigDetailsList searchAssessmentConfigurations(
	   final AssessmentNameAndTypeKey key) throws AppException,
         InformationalException;

}
