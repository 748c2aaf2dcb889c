package com.lanledor.chat.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.chat.ui.SwitchRunnable;

/**
 * After the phone starts, registers push again for a signed-in account (SwitchRunnable kind 5, off the main thread:
 * it waits for the engine's start), and keeps the outcome in the push log ("boot: push registrado de nuevo").
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            new Thread(new SwitchRunnable(context, "boot", goAsync(), 5), "push-boot").start();
        }
    }
}
