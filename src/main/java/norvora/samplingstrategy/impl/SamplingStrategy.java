/*
 * Contract for drawing a sample of IDs from a master list, given a requested size and a map of
 * free-form properties.
 */
package norvora.samplingstrategy.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;
import java.util.Map;

public interface SamplingStrategy {


  List<Long> getRandomSample(List<Long> masterList, int sampleSize, Map<String,Object> properties) throws AppException, InformationalException;
}
