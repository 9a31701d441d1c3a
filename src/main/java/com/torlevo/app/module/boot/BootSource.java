package com.torlevo.app.module.boot;

import app.signal.Signal;

public interface BootSource {

    void setListener(Signal listener);
    boolean isBootCompleted();
}
