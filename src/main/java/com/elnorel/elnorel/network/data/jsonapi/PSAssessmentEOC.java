package com.elnorel.elnorel.network.data.jsonapi;

import com.elnorel.elnorel.network.data.PSAssessment;
public class PSAssessmentEOC extends PSAssessment implements java.io.Serializable {
}
