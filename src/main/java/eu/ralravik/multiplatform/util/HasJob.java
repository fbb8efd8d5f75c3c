package eu.ralravik.multiplatform.util;

import nl.t1_2;

public interface HasJob {

    t1_2 getJob();

}
