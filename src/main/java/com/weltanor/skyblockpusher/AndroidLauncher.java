/*
 * Hosts the libGDX game inside an Android activity and acts as the ShowToast bridge the game calls
 * for toasts, ad loading and display, and the API level. A rewarded-video request is posted to the
 * UI thread; its callback stores or clears the returned Intent and then requests an interstitial
 * whenever none is held, and the interstitial callback stores or clears that second Intent.
 * showVideo asks the player in a dialog and launches the stored rewarded Intent for a result, and
 * onActivityResult may then open YoutubeView and set loadVideoBool. onPause and onResume use that
 * flag with MyGdxGame.isSolutionVideoPlay to request one fresh rewarded video after the player
 * comes back.
 */
package com.weltanor.skyblockpusher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.fyber.Fyber;
import com.fyber.ads.AdFormat;
import com.fyber.cache.CacheManager;
import com.fyber.currency.VirtualCurrencyErrorResponse;
import com.fyber.currency.VirtualCurrencyResponse;
import com.fyber.requesters.InterstitialRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.fyber.requesters.RewardedVideoRequester;
import com.fyber.requesters.VirtualCurrencyCallback;
import com.fyber.requesters.VirtualCurrencyRequester;
import com.fyber.utils.FyberLogger;
import com.google.android.youtube.player.YouTubePlayer;

import handlers.ShowToast;

import java.util.HashMap;
import java.util.Map;

public class AndroidLauncher extends AndroidApplication implements ShowToast, VirtualCurrencyCallback
{
	/**
	 * Telephony service handle set by telephone() in onCreate; onResume, onPause and onDestroy all
	 * call listen on it, so it must be set before any of them runs.
	 */
	private TelephonyManager mgr;
	 /**
	  * Audio service used by onKeyDown to raise or lower the music stream.
	  */
	 private AudioManager audio;
	 /**
	  * Static, so it holds the view built by whichever activity instance ran onCreate last.
	  */
	 public static View view;

    /**
     * Passed to startActivityForResult for the rewarded video and matched in onActivityResult to
     * pick out that result from any other.
     */
    protected static final int REWARDED_VIDEO_REQUEST_CODE = 5678;
    /**
     * Set when a finished rewarded video opens YoutubeView; onPause then sets
     * MyGdxGame.isSolutionVideoPlay, and onResume, seeing both flags, clears them and requests a
     * new rewarded video.
     */
    private boolean loadVideoBool = false;
    /**
     * Same object as this, stored so the anonymous callbacks and runnables can pass it as a
     * Context.
     */
    private Context ctx;

	private PhoneStateListener mPhoneStateListener;
	
	public static Map<String, Object> returnConfigs()
	 {
		    HashMap<String, Object> configs = new HashMap<String, Object>(1);
			    configs.put("app.id", "RUNTIME config");
			    return configs;
	 }
	 
	/**
	 * Each call builds a new map, so a caller may change it without affecting later calls.
	 */
	public static Map<String, Object> returnConfigs1()
	 {
		    HashMap<String, Object> configs = new HashMap<String, Object>(3);
			    configs.put("game.id.key", "YOUR_GAME_ID");
			    configs.put("zone.id.interstitial", "video");
			    configs.put("zone.id.rewarded.video", "rewardedVideo");
			    
			    return configs;
	 }

	public static Map<String, Object> returnConfigs2()
	 {
		    HashMap<String, Object> configs = new HashMap<String, Object>(2);
			 configs.put("AppId", "RUNTIME config");
			 configs.put("AppSignature", "RUNTIME config");
			    return configs;
	 }
	 
	 public static Map<String, Object> returnConfigs3()
	 {
		    HashMap<String, Object> configs = new HashMap<String, Object>(1);
			    configs.put("ad.unit.id", "YOUR_AD_UNIT_ID");
			    return configs;
	 }

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout layout = new RelativeLayout(this);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        ctx = this;
        // The game is given this activity as its ShowToast, which is how MyGdxGame's static
        // forwarders reach the methods below.
        view = initializeForView(new MyGdxGame(this), config);
        layout.addView(view);
       
        setContentView(layout);
        
        // Sets mgr and audio; it has to run here because onResume, which follows onCreate, calls
        // mgr.listen.
        this.telephone();

		// pre-cache videos
		CacheManager.startPrecaching(this);
		// Both ad Intents start empty; showVideo and showInterstitialAdd launch nothing until a
		// request callback has stored one.
		InterstitialAddIntent = null;
		rewardedVideoIntent = null;
	}
    
    /**
     * The request is posted to the UI thread, and its outcome arrives in requestCallback, which
     * can in turn start an interstitial request.
     */
    private void fyberAds()
	{
       runOnUiThread(new Runnable() {
           public void run() {
        	   RewardedVideoRequester.create(requestCallback).request(ctx);
        	   
           }
       });
	}
    
    
    private void telephone()
    {
        mPhoneStateListener = new PhoneStateListener() {
            protected boolean mWasPlayingWhenCalled = false;

            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                // Ringing sets the flag and a later idle state clears it; other states, such as
                // off-hook, leave it unchanged.
                if (state == TelephonyManager.CALL_STATE_RINGING) {
                    mWasPlayingWhenCalled = true;
                } else if (state == TelephonyManager.CALL_STATE_IDLE && mWasPlayingWhenCalled) {
                    mWasPlayingWhenCalled = false;
                }
                super.onCallStateChanged(state, incomingNumber);
                

            }


        };
        mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
       
		audio = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    protected void onResume()
    {
    	super.onResume();
    	 // Re-registers the listener that onPause removed, so call states are watched only while
    	 // the activity is in the foreground.
    	 mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    	//start the Fyber integration services
    	 try {
 			// Any exception while starting the SDK is caught, so the cache resume and video check
 			// below still run.
 			Fyber.with("YOUR_FYBER_APP_ID", this)
 			.withSecurityToken("YOUR_FYBER_SECURITY_TOKEN")
 			.start();
 			FyberLogger.enableLogging(false);
         } catch (Exception e) {
             // missing configuration parameters are ignored
         }
    	// Resumes the downloads that onPause paused.
    	CacheManager.resumeDownloads(ctx);
    	// Both flags are true only when a finished rewarded video opened YoutubeView and the
    	// activity was paused meanwhile; on the return both are cleared, so exactly one new
    	// rewarded-video request is made.
    	if (loadVideoBool && MyGdxGame.isSolutionVideoPlay)
       {
    		MyGdxGame.isSolutionVideoPlay = false;
    		loadVideoBool = false;
    		fyberAds();
       }
    }
    

    @Override
    public void onPause() 
    {
        super.onPause();
        mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
        CacheManager.pauseDownloads(this);
        // Marks that this pause happened while the solution-video flow was active, which onResume
        // checks.
        if(loadVideoBool)
        	MyGdxGame.isSolutionVideoPlay = true;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        this.mgr.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * Returns true for every key, so each key-down is consumed here; only the volume keys act,
     * changing the music stream one step with the system volume UI shown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
         if ((keyCode == KeyEvent.KEYCODE_BACK))
         {
        	 if(event.getRepeatCount() == 0)
             {
              }
         }
         else if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_POWER) {
        	 
         }
        	
         else if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP)) {
     		audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
     	}
     	
     	else if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
        		audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        	}
         return true;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        
    }
    /**
     * Empty body, so a back press takes no default action.
     */
    @Override
	public void onBackPressed() 
    {
	}

	/**
	 * The boolean is not read; the toast is built and shown on the UI thread with its text set to
	 * size 15.
	 */
	@Override
	public void showToast(boolean boo) 
	{
		 runOnUiThread(new Runnable() 
	        {
	            public void run() 
	            {
	            	Toast mToastToShow = Toast.makeText( AndroidLauncher.this, ctx.getResources().getString(R.string.back_press), Toast.LENGTH_SHORT);
                  
                    // The casts rely on the toast's view being a LinearLayout whose first child is
                    // the message TextView.
                    LinearLayout toastLayout = (LinearLayout) mToastToShow.getView();
                    TextView toastTV = (TextView) toastLayout.getChildAt(0);
                    toastTV.setTextSize(15);
	                    mToastToShow.show();
	            }
	        });
		
	}

	/**
	 * The boolean is not read; each call starts a new rewarded-video request.
	 */
	@Override
	public void loadVideo(boolean boo)
	{
		this.fyberAds();
	}

	@Override
	public void showVideo(boolean boo)
	{
		// Connectivity is checked on the calling thread; only the dialog or toast work is posted
		// to the UI thread.
		ConnectionDetector cDetector = new ConnectionDetector(this);
  		if(cDetector.isConnectingToInternet())
         {
     		 runOnUiThread(new Runnable() {
                 public void run() {
     		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);

         	// set title
         	alertDialogBuilder.setTitle(ctx.getResources().getString(R.string.alart));

         	// set dialog message
         	alertDialogBuilder
         		.setMessage(ctx.getResources().getString(R.string.alartmsg))
         		.setCancelable(false)
         		.setPositiveButton(ctx.getResources().getString(R.string.yes),new DialogInterface.OnClickListener() 
            {
         			public void onClick(DialogInterface dialog,int id) 
         			{
         				// A stored Intent is launched for a result and then cleared, so each
         				// loaded video is shown at most once; with none stored the
         				// R.string.videonotavail toast is shown instead.
         				if(rewardedVideoIntent != null)
                        {
                           startActivityForResult(rewardedVideoIntent, REWARDED_VIDEO_REQUEST_CODE);
                           rewardedVideoIntent = null;
                        }
         				else
         				{
         					// This handler already runs on the UI thread, where runOnUiThread
         					// executes the runnable at once.
         					runOnUiThread(new Runnable() 
        			        {
        			            public void run() 
        			            {
        			            	Toast mToastToShow = Toast.makeText( AndroidLauncher.this, ctx.getResources().getString(R.string.videonotavail), Toast.LENGTH_SHORT);
        		                    
        		                    LinearLayout toastLayout = (LinearLayout) mToastToShow.getView();
        		                    TextView toastTV = (TextView) toastLayout.getChildAt(0);
        		                    toastTV.setTextSize(15);	 
        		                    mToastToShow.show();
        			            }
        			        });
         				}
         				// Reached in both branches, so the dialog closes whether or not a video
         				// started.
         				dialog.cancel();
         			}
         		  })
         		
         		.setNegativeButton(ctx.getResources().getString(R.string.no),new DialogInterface.OnClickListener() {
         			public void onClick(DialogInterface dialog,int id) {
         				dialog.cancel();
         			}
         		});

         	// create alert dialog
         	AlertDialog alertDialog = alertDialogBuilder.create();

         	// show it
         	alertDialog.show();
                 
                 }
     		 });
         }
    	 else
 		{
    		 runOnUiThread(new Runnable() {
                 public void run() {
            	Toast mToastToShow = Toast.makeText( AndroidLauncher.this, ctx.getResources().getString(R.string.internet), Toast.LENGTH_SHORT);
                    
                    LinearLayout toastLayout = (LinearLayout) mToastToShow.getView();
                    TextView toastTV = (TextView) toastLayout.getChildAt(0);
                    toastTV.setTextSize(15);
	                    mToastToShow.show();
                 }
     		 });
 		}
		
	}

	/**
	 * Blocks the calling thread for one second before posting the request; an interrupt prints its
	 * trace and the request is still posted.
	 */
	@Override
	public void loadInterstitialAdd(boolean boo)
	{
		 try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		runOnUiThread(new Runnable() {
			   public void run()
				{
	            	InterstitialRequester.create(requestCallbackInterstitialAdd).request(ctx);
	            }
	            });
	}

	@Override
	public void showInterstitialAdd(boolean show) 
	{
		// Does nothing when no interstitial is stored; otherwise starts it and clears the field so
		// the same Intent is never started twice.
		if(InterstitialAddIntent != null)
       {
			startActivity(InterstitialAddIntent);
			InterstitialAddIntent = null;
       }
	  }


    /**
     * Virtual-currency request errors are ignored.
     */
    @Override
    public void onRequestError(RequestError requestError)
    {
    }
    
    /**
     * All three outcomes end the same way: rewardedVideoIntent is stored or cleared, then an
     * interstitial is requested if none is held, so a rewarded-video request also fills the
     * interstitial slot.
     */
    RequestCallback requestCallback = new RequestCallback() 
    {

        @Override
        public void onAdAvailable(Intent intent)
        {
            // keep the rewarded video and request an interstitial if none is loaded
        	   rewardedVideoIntent = intent;
        	   if(InterstitialAddIntent == null)
        		   loadInterstitialAdd(true);
        }

        @Override
        public void onAdNotAvailable(AdFormat adFormat) 
        {
        	rewardedVideoIntent = null;
        	if(InterstitialAddIntent == null)
       		   loadInterstitialAdd(true);
        }

        @Override
        public void onRequestError(RequestError requestError)
        {
        	rewardedVideoIntent = null;
        	if(InterstitialAddIntent == null)
       		   loadInterstitialAdd(true);
        }
    };
    
    /**
     * Success stores the interstitial Intent; both failure outcomes clear it, so
     * showInterstitialAdd then shows nothing.
     */
    RequestCallback requestCallbackInterstitialAdd = new RequestCallback() 
    {

        @Override
        public void onAdAvailable(Intent intent)
        {
        	   InterstitialAddIntent = intent;
        }

        @Override
        public void onAdNotAvailable(AdFormat adFormat) 
        {
        	InterstitialAddIntent = null;
        }

        @Override
        public void onRequestError(RequestError requestError)
        {
        	InterstitialAddIntent = null;
        }
    };

    /**
     * Each callback only prints a marker line to standard output.
     */
    YouTubePlayer.PlayerStateChangeListener playerStateChangeListener = new YouTubePlayer.PlayerStateChangeListener()
    {
        @Override
        public void onVideoStarted()
        {
        	System.out.println("youtube video start............................");
        }

        @Override
        public void onVideoEnded()
        {
        	System.out.println("youtube video ended............................");
        }

        @Override
        public void onLoading()
        {
        	System.out.println("youtube video loading............................");
        }

        @Override
        public void onLoaded(String videoId)
        {
        	System.out.println("youtube video loaded............................");
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason reason)
        {
        	System.out.println("youtube video error............................");
        }

        @Override
        public void onAdStarted()
        {
        	System.out.println("youtube video onAdStarted............................");
        }
    };

    /**
     * Like the listener above, each playback event only prints a line.
     */
    YouTubePlayer.PlaybackEventListener playbackEventListener = new YouTubePlayer.PlaybackEventListener()
    {
        @Override
        public void onStopped()
        {
        	System.out.println("youtube video onStopped............................");
        }

        @Override
        public void onSeekTo(int newPositionMillis)
        {
        	System.out.println("youtube video onSeekTo............................");
        }

        @Override
        public void onPlaying()
        {
        	System.out.println("youtube video onPlaying............................");
        }

        @Override
        public void onPaused()
        {
        	System.out.println("youtube video onPaused............................");
        }

        @Override
        public void onBuffering(boolean isBuffering)
        {
        	System.out.println("youtube video onBuffering............................");
        }
    };
    
    /**
     * Written by requestCallbackInterstitialAdd and consumed by showInterstitialAdd.
     */
    private Intent InterstitialAddIntent;
    /**
     * Written by requestCallback and consumed by the Yes button in showVideo.
     */
    private Intent rewardedVideoIntent;
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //handle the result of the rewarded video activity
                if (resultCode == Activity.RESULT_OK && requestCode == REWARDED_VIDEO_REQUEST_CODE) {
                    String engagementResult = data.getStringExtra("ENGAGEMENT_STATUS");
                    switch (engagementResult) {
                    	
                        case "CLOSE_FINISHED":
                            //the user finished watching the rewarded video, so the solution video is shown
                        	if(!MyGdxGame.isLevelFailed_complteAdds)
                        	{
                        		Intent itn = new Intent(ctx, YoutubeView.class);
                            	 startActivity(itn);
                            	 loadVideoBool = true;
                        	}
                        	MyGdxGame.isLevelFailed_complteAdds = false;
                        	
                            break;
                        // Neither an error nor an aborted view changes any state.
                        case "ERROR":
                            //the user encountered an error before finishing the video
                        	 
                        	break;
                        case "CLOSE_ABORTED":
                            //the user didn't finish watching the video completely
                        	break;
                        
                        default:
                        	break;
                    }
                }
      }
    
    /**
     * Each call builds a new requester that reports to this activity, notifies the user of rewards
     * and asks for the "coins" currency.
     */
    private VirtualCurrencyRequester getVirtualCurrencyRequester() 
    {
        return VirtualCurrencyRequester
                .create(this)
                .notifyUserOnReward(true)
                .forCurrencyId("coins");
    }

    
    /**
     * Both virtual-currency outcomes are ignored.
     */
    @Override
    public void onError(VirtualCurrencyErrorResponse errorResponse) 
    {
    }

    @Override
    public void onSuccess(VirtualCurrencyResponse successResponse) 
    {
    }

	/**
	 * Gives shared game code the device API level so it can branch on it.
	 */
	@Override
	public int checkAndroidAPILevel() {
		return Build.VERSION.SDK_INT;
	}
}
