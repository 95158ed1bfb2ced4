package com.elnorel.elnorel.network.data.jsonapi;

import com.elnorel.elnorel.network.data.PSAssessment;
public class PSAssessmentRI extends PSAssessment implements java.io.Serializable {
}
